package com.galvatro.customer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvatro.customer.repositories.CreateOrderRepository;
import com.galvatro.customer.repositories.TrackShipmentRepository;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendStub;

/**
 * Runs the app under Robolectric with the backend stand-in serving.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startBackend() {
        // Android reports its VM as Dalvik, which is how Retrofit knows to answer on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        BackendStub.start();
        // As in a new process: no answers that earlier tests left in the app's repositories.
        TrackShipmentRepository.getInstance().setRepositoryToNull();
        CreateOrderRepository.destroy();
    }

    /** Runs the main looper until the condition holds, as the backend's answers arrive. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** The first view under root, in layout order, that matches. */
    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Predicate<View> match) {
        if (match.test(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view whose text is exactly text. */
    protected static <T extends View> T withText(View root, String text) {
        return find(root, view -> view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString()));
    }

    /** The texts of every shown TextView under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
