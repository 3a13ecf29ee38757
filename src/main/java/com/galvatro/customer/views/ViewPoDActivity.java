/*
 * Lists the proof-of-delivery entries for the AWB from the launching intent, fetched through
 * ViewPODViewModel and shown by ViewPodAdapter. setObservers turns the view model's JSON answer
 * into PODModel rows; a null answer or a missing data array gives an empty list and the no-data
 * text. Row clicks come back through podClick, which records selectedPod and puts that row's
 * drawable into the full-size image. A long press on that image turns the drawable into a bitmap
 * and asks the view model to write it to a file. Back hides the image before leaving the screen.
 */
package com.galvatro.customer.views;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.galvatro.customer.R;
import com.galvatro.customer.adapters.ViewPodAdapter;
import com.galvatro.customer.constants.Constants;
import com.galvatro.customer.databinding.ActivityViewPoDBinding;
import com.galvatro.customer.models.PODModel;
import com.galvatro.customer.utils.DialogUtils;
import com.galvatro.customer.viewmodels.ViewPODViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lists the proof-of-delivery images of one AWB. A click shows an image full size; a long click on
 * the full-size image saves it.
 */
public class ViewPoDActivity extends NewBaseActivity implements ViewPodAdapter.PODClick {
    public static final String TAG = ViewPoDActivity.class.getCanonicalName();
    private ActivityViewPoDBinding binding;
    private ViewPODViewModel viewModel;
    private ViewPodAdapter adapter;
    private ProgressDialog progressDialog;
    private String awb;
    /**
     * The image shown full size, whose index names the saved file.
     */
    private PODModel selectedPod;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before loadActivity, since setData hands it to the view model and saveImage uses it
        // in the file name.
        awb = getIntent().getStringExtra(Constants.AWBNUMBER);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_po_d);
        loadActivity();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back first closes the full-size image, and only then the screen.
     */
    @Override
    public void onBackPressed() {
        // The binding's Boolean may be null, and Boolean.TRUE.equals treats null as hidden.
        if (Boolean.TRUE.equals(binding.getImageVisible())) {
            binding.setImageVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void initUI() {
        progressDialog = DialogUtils.getProgressDialog(this);
    }

    @Override
    public void initListener() {
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        binding.image.setOnLongClickListener(v -> {
            saveImage();
            return true;
        });
    }

    @Override
    public void setData() {
        viewModel = ViewModelProviders.of(this).get(ViewPODViewModel.class);
        // The activity is passed both as context and as the PODClick listener that receives row
        // clicks.
        adapter = new ViewPodAdapter(this, this);
        binding.setAdapter(adapter);
        // Starts hidden so that back leaves the screen until an image has been opened.
        binding.setImageVisible(false);
        viewModel.setAwb(awb);
    }

    @Override
    public void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setObservers() {
        viewModel.getMediatorLiveData().observe(this, jsonObject -> {
            ArrayList<PODModel> list = new ArrayList<>();
            // optJSONArray gives null when "data" is absent or not an array, which leaves the list
            // empty.
            JSONArray data = jsonObject == null ? null : jsonObject.optJSONArray("data");
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject image = data.optJSONObject(i);
                    // optString and optBoolean fall back to empty text and false, so an entry
                    // without isBASE64 is marked as not Base64.
                    list.add(new PODModel(image.optString("imageUrl"), image.optBoolean("isBASE64")));
                }
            }
            // The list is always replaced, so an empty answer clears rows shown earlier.
            adapter.setData(list);
            binding.tvNoDataFound.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getShowDailog().observe(this, showDialog -> {
            if (showDialog) {
                progressDialog.show();
            } else {
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void podClick(View view, PODModel podModel) {
        selectedPod = podModel;
        // The drawable comes from the row's own ImageView, so the full-size view shows whatever
        // that row has loaded so far; a null drawable makes saveImage return without saving.
        binding.setImageDrawable(podModel.getImageView().getDrawable());
        binding.setImageVisible(true);
    }

    private void saveImage() {
        Drawable drawable = binding.getImageDrawable();
        if (drawable == null || selectedPod == null) {
            return;
        }
        // For AWB 12345 and an image with index 3 the file is named POD_12345_3.jpg, so saving the
        // same image twice uses the same name.
        boolean saved = viewModel.createDirectoryAndSaveFile(getBitmap(drawable), "POD_" + awb + "_" + selectedPod.getIndex() + ".jpg");
        Toast.makeText(this, saved ? "Saved" : "Could not save the image", Toast.LENGTH_SHORT).show();
    }

    private Bitmap getBitmap(Drawable drawable) {
        // A BitmapDrawable already holds a bitmap, which is returned without redrawing.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables such as plain colours report -1 for their intrinsic size, and createBitmap
        // rejects sizes below 1, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(drawable.getIntrinsicWidth(), 1),
                Math.max(drawable.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Without bounds the drawable would draw into an empty rectangle and leave the bitmap
        // blank.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
