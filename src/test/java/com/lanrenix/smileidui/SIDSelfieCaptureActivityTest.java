/*
 * Runs the selfie capture activity in Robolectric with the front camera prepared and checks how it
 * ends for two capture types. The helper builds the activity from an intent that carries a job tag
 * and a capture type. It then calls the completion callback with a bitmap, checks that the review
 * activity was started, and answers the review with OK. A plain selfie then finishes with OK and
 * the job tag in its result. A selfie with ID instead starts the ID card capture, and it finishes
 * only once that answers OK.
 */
package com.lanrenix.smileidui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.melvadex.libsmileid.core.SmartSelfieManagerTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The capture screen ends with the steps its capture type asks for: the selfie, then the ID card. */
@RunWith(RobolectricTestRunner.class)
public class SIDSelfieCaptureActivityTest {

    @Before
    public void camera() {
        // The camera, its permission, storage and ML Kit are set up again before each test, ahead
        // of any activity built in captureAndAccept.
        SmartSelfieManagerTest.frontCamera();
    }

    /** Takes a selfie, accepts it on the review screen and answers what opens next with OK. */
    private SIDSelfieCaptureActivity captureAndAccept(CaptureType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SIDSelfieCaptureActivity.class)
                .putExtra(IntentHelper.TAG, "job1").putExtra(IntentHelper.CAPTURE_TYPE, type);
        SIDSelfieCaptureActivity activity =
                Robolectric.buildActivity(SIDSelfieCaptureActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // Calls the completion callback directly, as a finished capture would, with a small blank
        // bitmap.
        activity.onComplete(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // getNextStartedActivity pops the oldest intent the activity started, so the first one
        // after completion must be the review.
        Intent review = shadow.getNextStartedActivity();
        assertEquals(SIDReviewActivity.class.getName(), review.getComponent().getClassName());
        // receiveResult delivers OK to the activity's onActivityResult, matched to the review
        // intent's request code, and this is what moves the activity to its next step.
        shadow.receiveResult(review, Activity.RESULT_OK, null);
        return activity;
    }

    @Test
    public void aSelfieEndsAfterItsReviewAndASelfieWithIdGoesOnToTheCard() {
        SIDSelfieCaptureActivity selfie = captureAndAccept(CaptureType.SELFIE);
        assertTrue(selfie.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selfie).getResultCode());
        // The result carries the job tag passed in the intent, under the result tag extra.
        assertEquals("job1", shadowOf(selfie).getResultIntent()
                .getStringExtra("com.lanrenix.smileidui.SELFIE_REQUEST_RESULT_TAG"));

        SIDSelfieCaptureActivity withId = captureAndAccept(CaptureType.SELFIE_AND_ID_CAPTURE);
        // After its review the ID variant is still running, because it has started the card
        // capture instead of finishing.
        assertFalse(withId.isFinishing());
        Intent card = shadowOf(withId).getNextStartedActivity();
        assertEquals(SIDIDCaptureActivity.class.getName(), card.getComponent().getClassName());
        // Only this OK from the card capture finishes the ID variant, and it finishes with OK too.
        shadowOf(withId).receiveResult(card, Activity.RESULT_OK, null);
        assertTrue(withId.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withId).getResultCode());
    }
}
