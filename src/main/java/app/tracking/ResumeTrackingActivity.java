/*
 * Base activity that keeps a resumed flag in step with the resume and pause callbacks, and wraps
 * the fragment manager and activity-result registration in Ww16PP6m_2 and M1wwW_2 objects.
 */
package app.tracking;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.M1wwW_2;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Ww16PP6m_2;

/** The screens' base: an AppCompat activity that knows whether it is in front (resumed). */
public class ResumeTrackingActivity extends AppCompatActivity {
    public boolean resumed;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on each pause, so it is false while another screen covers this one and before
        // the first resume.
        resumed = false;
    }

    /** getSupportFragmentManager. */
    public final Ww16PP6m_2 MW() {
        return new Ww16PP6m_2(getSupportFragmentManager());
    }

    /** registerForActivityResult. */
    public final <I, O> M1wwW_2<I> WP1m6m(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // AndroidX requires this registration before the activity is started.
        return new M1wwW_2<>(registerForActivityResult(contract, callback));
    }
}
