/*
 * Shows proof-of-delivery images in a list. `setData` loads the `PODModel` items and starts a new
 * list of bound image views. `onBindViewHolder` binds each model, records its image view, and
 * stores the row's index and view on the model for click handling. The static `loadImage` draws
 * either Base64 data or a URL into a view, using the shared static context for URL loads.
 */
package com.galvatro.customer.adapters;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.galvatro.customer.R;
import com.galvatro.customer.databinding.RowPodBinding;
import com.galvatro.customer.models.PODModel;

import java.util.ArrayList;

public class ViewPodAdapter extends RecyclerView.Adapter<ViewPodAdapter.ViewHolder> {
    public static final String TAG = ViewPodAdapter.class.getCanonicalName();
    /**
     * Static and overwritten by each new adapter, so loadImage always uses the most recently
     * constructed adapter's context. The application's, so that no screen is kept after it closes.
     */
    private static Context context;
    private ArrayList<PODModel> images;
    /**
     * Collects the image view of every bind since the last `setData`, in bind order.
     */
    private ArrayList<ImageView> imageViews;
    private PODClick podClick;


    public ViewPodAdapter(PODClick podClick, Context context) {
        this.podClick = podClick;
        ViewPodAdapter.context=context.getApplicationContext();
        this.images = new ArrayList<>();
    }

    public void setData(ArrayList<PODModel> list) {
        images.clear();
        images.addAll(list);
        // Created only here, so `setData` must run before any row is bound, or the add in
        // `onBindViewHolder` fails.
        imageViews = new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_pod, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding(images.get(position));
        imageViews.add(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    // Images come either as Base64 data or as a URL
    public static void loadImage(ImageView imageView, PODModel pod) {
        Log.d(TAG, "loadImage: ");
        if (pod.isBASE64()) {
            // Base64 text is decoded to bytes and then to a bitmap. If the bytes are not an image,
            // `decodeByteArray` returns null and the view is left without a picture.
            byte[] decodedString = Base64.decode(pod.getImageUrl(), Base64.DEFAULT);
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
        } else {
            String imageUrl = pod.getImageUrl();
            Log.d(TAG, "loadImage: "+imageUrl);
            // Picasso fetches the image in the background and sets it on the view when ready.
            Picasso.with(context).load(imageUrl).into(imageView);
        }
    }

    /**
     * Returns the adapter's own list, so changes made by the caller affect what the adapter shows.
     */
    public ArrayList<PODModel> getImages() {
        return images;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowPodBinding binding;
        ImageView imageView;

        public ViewHolder(@NonNull RowPodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Found by id once per holder and reused for every item the holder shows.
            imageView = binding.getRoot().getRootView().findViewById(R.id.image);
        }

        public void binding(PODModel podModel) {
            binding.setPod(podModel);
            binding.setPodClick(podClick);
            // The model records its position at bind time and the view it appears in, so a click
            // handler given only the model can find both.
            podModel.setIndex(getAdapterPosition());
            podModel.setImageView(imageView);
        }
    }

    public interface PODClick {
        void podClick(View view, PODModel podModel);
    }
}
