/*
 * Drives the app's screens under Robolectric and checks what each shows and which activity it
 * starts. Each test builds an activity from an intent, clicks its views or sends it keys, then
 * reads the outgoing intent from the activity's shadow without launching the target. A flow is
 * chained by passing one screen's outgoing intent to the next open call, so the firstSum and
 * YourSumValue extras build up from screen to screen. Delayed steps, such as the splash hand-off
 * and the score reveal, are run by moving the main looper's clock forward by set amounts.
 */
package com.ralroria.love_calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoveCalculatorTest {

    // What a question screen is started with: the first reads firstSum, the others YourSumValue.
    private static final Intent QUESTION =
            new Intent().putExtra("partner_name", "CAT").putExtra("firstSum", 10f).putExtra("YourSumValue", 10f);

    // Letter values of res/values/arrays.xml: A 25, B 28, C 31, ... T 82, ... Z 100.

    @Test
    public void splashOpensHomePageAfterThreeSeconds() {
        // setup() takes the activity through create, start and resume, yet nothing has been
        // started at this point, which the null check confirms.
        Activity splash = Robolectric.buildActivity(splash_activity.class).setup().get();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The hand-off is checked only after the clock has moved the full 3000 ms.
        idle(3000);
        assertStarts(HomePage.class, shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void namesAndAnswersLeadToTheScore() {
        // "Ab": (25 + 28) / 2 = 26.5; "cat": (31 + 25 + 82) / 3 = 46; firstSum 72.5.
        Intent intent = submit("Ab", "cat");
        assertStarts(Question_Activity1.class, intent);
        assertEquals("CAT", intent.getStringExtra("partner_name"));
        assertEquals(72.5f, intent.getFloatExtra("firstSum", 0), 0.001f);

        // Totals add each answer's weight to the running sum: 72.5 + 100 (Yes) = 172.5, + 75
        // (Sometimes) = 247.5, + 80 (Office colleague) = 327.5, + 80 (Just friend) = 407.5.
        intent = step(Question_Activity1.class, intent, R.id.tv_question1, "Does CAT share joys/happy moments with you?",
                R.id.Q1RadioGroup, "Yes", R.id.btn_question1_next, Question2_Activity.class, 172.5f);
        intent = step(Question2_Activity.class, intent, R.id.tv_question2, "Does CAT share problems/good moments with you?",
                R.id.radioGroupQ2, "Sometimes", R.id.btn_question2_next, Questio3_Activity.class, 247.5f);
        intent = step(Questio3_Activity.class, intent, R.id.tv_question3, "How do you know CAT ?",
                R.id.Q3radioGroup, "Office colleague", R.id.btn_question3_next, Question4_Activity.class, 327.5f);
        intent = step(Question4_Activity.class, intent, R.id.tv_question4, "What type of relation you want to have CAT ?",
                R.id.Q4radioGroup, "Just friend", R.id.btn_question4_next, Calculation_Activity.class, 407.5f);

        // 407.5 / 6 = 67.91...
        Activity result = open(Calculation_Activity.class, intent);
        // Before the delay the score is hidden and the spinner shows, and after 3000 ms the two
        // swap.
        assertEquals(View.GONE, result.findViewById(R.id.rv_score).getVisibility());
        assertEquals(View.VISIBLE, result.findViewById(R.id.loading_spinner).getVisibility());
        idle(3000);
        assertEquals(View.VISIBLE, result.findViewById(R.id.rv_score).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.loading_spinner).getVisibility());
        // 67.916... is shown to one decimal, so the text is "67.9 %" and not 67.92.
        assertEquals("67.9 %", text(result, R.id.tv_totalscore));
    }

    // An interstitial that has finished loading before the score appears.
    @Implements(InterstitialAd.class)
    public static class LoadedInterstitial {
        /**
         * The count is static so the test can read it without a handle to the shadow instance, and
         * the test sets it to zero before use.
         */
        static int shown;

        @Implementation
        protected boolean isLoaded() {
            // Reporting the ad as loaded lets the score screen go on and show it.
            return true;
        }

        @Implementation
        protected void show() {
            shown++;
        }
    }

    /**
     * instrumentedPackages makes Robolectric instrument the ads package so that the shadow above
     * applies to its InterstitialAd.
     */
    @Test
    @Config(shadows = LoadedInterstitial.class, instrumentedPackages = "com.google.android.gms.ads")
    public void anInterstitialLoadedDuringTheDelayShowsWithTheScore() {
        LoadedInterstitial.shown = 0;
        open(Calculation_Activity.class, new Intent().putExtra("YourSumValue", 510f));
        idle(2000);
        // At 2000 ms the score delay has not ended, so no show has happened yet.
        assertEquals(0, LoadedInterstitial.shown);
        idle(1000);
        // The show lands at the 3000 ms mark, together with the score reveal, and happens only
        // once.
        assertEquals(1, LoadedInterstitial.shown);
    }

    @Test
    public void anEmptyNameShowsToastAndStartsNothing() {
        // A null intent means the click started no activity.
        assertNull(submit("", "b"));
        assertEquals("Fill the all filds", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes sure the next check reads the toast from the second click and
        // not the one left from the first.
        ShadowToast.reset();
        assertNull(submit("a", ""));
        assertEquals("Fill the all filds", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCharacterOutsideAToZCountsZeroButCountsInLength() {
        // "A B": (25 + 0 + 28) / 3; "z": 100.
        Intent intent = submit("A B", "z");
        // The space scores 0 but raises the length to 3: 53 / 3 = 17.667, plus 100 for "z", gives
        // 117.667.
        assertEquals(53f / 3 + 100, intent.getFloatExtra("firstSum", 0), 0.001f);
        // The partner name is passed on in upper case, so "z" becomes "Z".
        assertEquals("Z", intent.getStringExtra("partner_name"));
    }

    @Test
    public void everyAnswerAddsItsWeight() {
        // Each answer is tried on a fresh screen opened with QUESTION, whose YourSumValue is 10,
        // so the expected total is 10 plus the weight.
        assertWeights(Question_Activity1.class, R.id.Q1RadioGroup, R.id.btn_question1_next,
                weights("Yes", 100, "No", 40, "Sometimes", 60));
        assertWeights(Question2_Activity.class, R.id.radioGroupQ2, R.id.btn_question2_next,
                weights("Yes", 100, "No", 50, "Sometimes", 75));
        assertWeights(Questio3_Activity.class, R.id.Q3radioGroup, R.id.btn_question3_next,
                weights("Schoolmate", 90, "Collegemate", 100, "Office colleague", 80, "Relative", 90, "Other", 70));
        assertWeights(Question4_Activity.class, R.id.Q4radioGroup, R.id.btn_question4_next,
                weights("Life partner", 100, "Best friend", 95, "Just friend", 80, "Relationship", 90));
    }

    @Test
    public void nextWithNothingCheckedShowsToastAndStartsNothing() {
        int[] next = {R.id.btn_question1_next, R.id.btn_question2_next, R.id.btn_question3_next, R.id.btn_question4_next};
        Activity[] screens = questions();
        for (int i = 0; i < screens.length; i++) {
            // The toast is reset on each pass so that a toast from an earlier screen cannot
            // satisfy this screen's check.
            ShadowToast.reset();
            screens[i].findViewById(next[i]).performClick();
            assertNull(shadowOf(screens[i]).getNextStartedActivity());
            assertEquals("Please check any item.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void toolbarBackArrowFinishesQuestion() {
        int[] toolbars = {R.id.toolbar_q1, R.id.toolbar_q2, R.id.toolbar_q3, R.id.toolbar_q4};
        Activity[] screens = questions();
        for (int i = 0; i < screens.length; i++) {
            backArrow(screens[i], toolbars[i]).performClick();
            assertTrue(screens[i].isFinishing());
        }
    }

    @Test
    public void scoreIsTotalOverSixWithAtMostOneDecimal() {
        // 510 / 6 = 85 exactly and shows with no decimal, while 515 / 6 = 85.833 shows as "85.8
        // %".
        assertEquals("85 %", text(open(Calculation_Activity.class, new Intent().putExtra("YourSumValue", 510f)), R.id.tv_totalscore));
        assertEquals("85.8 %", text(open(Calculation_Activity.class, new Intent().putExtra("YourSumValue", 515f)), R.id.tv_totalscore));
    }

    @Test
    public void homeButtonToolbarArrowAndBackKeyOpenHomePageInClearedTask() {
        Intent in = new Intent().putExtra("partner_name", "CAT").putExtra("YourSumValue", 510f);
        Activity home = open(Calculation_Activity.class, in);
        home.findViewById(R.id.btn_home).performClick();
        Activity arrow = open(Calculation_Activity.class, in);
        backArrow(arrow, R.id.toolbar).performClick();
        Activity key = open(Calculation_Activity.class, in);
        // A full press of the back key needs both a down and an up event.
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        key.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        for (Activity result : new Activity[] {home, arrow, key}) {
            Intent intent = shadowOf(result).getNextStartedActivity();
            assertStarts(HomePage.class, intent);
            // Because equals is used, the intent must carry exactly these two flags and no others.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        }
    }

    /**
     * Returns null when the screen refuses the input and starts nothing.
     */
    private static Intent submit(String yourName, String partnerName) {
        Activity home = Robolectric.buildActivity(HomePage.class).setup().get();
        ((EditText) home.findViewById(R.id.your_name_edittext)).setText(yourName);
        ((EditText) home.findViewById(R.id.parters_name_et)).setText(partnerName);
        home.findViewById(R.id.btn_submit).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * setup() brings the activity to the resumed state before it is returned.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The order here must match the order of the id arrays that the tests index in parallel.
     */
    private static Activity[] questions() {
        return new Activity[] {open(Question_Activity1.class, QUESTION), open(Question2_Activity.class, QUESTION),
                open(Questio3_Activity.class, QUESTION), open(Question4_Activity.class, QUESTION)};
    }

    /**
     * Clicks every radio button whose text equals the label exactly. If none matches, nothing is
     * checked before next is clicked.
     */
    private static Intent answer(Activity screen, int group, String label, int next) {
        ViewGroup radioGroup = screen.findViewById(group);
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton button = (RadioButton) radioGroup.getChildAt(i);
            if (button.getText().toString().equals(label)) {
                button.performClick();
            }
        }
        screen.findViewById(next).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    // Checks a question screen's text, answers it and returns the intent it starts.
    private static Intent step(Class<? extends Activity> type, Intent in, int question, String text,
            int group, String label, int next, Class<? extends Activity> nextType, float total) {
        Activity screen = open(type, in);
        assertEquals(text, text(screen, question));
        Intent out = answer(screen, group, label, next);
        assertStarts(nextType, out);
        assertEquals("CAT", out.getStringExtra("partner_name"));
        // YourSumValue holds the running total after this answer, not the weight of this answer
        // alone.
        assertEquals(total, out.getFloatExtra("YourSumValue", 0), 0.001f);
        return out;
    }

    private static void assertWeights(Class<? extends Activity> type, int group, int next, Map<String, Float> weights) {
        for (Map.Entry<String, Float> e : weights.entrySet()) {
            Intent out = answer(open(type, QUESTION), group, e.getKey(), next);
            // The label is used as the assertion message, so a failure names the answer whose
            // weight was wrong.
            assertEquals(e.getKey(), 10 + e.getValue(), out.getFloatExtra("YourSumValue", 0), 0.001f);
        }
    }

    /**
     * Takes alternating String labels and Integer weights. A LinkedHashMap keeps the order in
     * which they were given.
     */
    private static Map<String, Float> weights(Object... labelsAndWeights) {
        Map<String, Float> weights = new LinkedHashMap<>();
        for (int i = 0; i < labelsAndWeights.length; i += 2) {
            // An odd count or a wrong type throws here, with an index or cast error.
            weights.put((String) labelsAndWeights[i], ((Integer) labelsAndWeights[i + 1]).floatValue());
        }
        return weights;
    }

    /**
     * Takes the toolbar's first ImageButton child as its navigation arrow.
     */
    private static View backArrow(Activity screen, int toolbar) {
        ViewGroup bar = screen.findViewById(toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                return bar.getChildAt(i);
            }
        }
        // A toolbar with no ImageButton fails the test rather than returning null.
        throw new AssertionError("no back arrow");
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void assertStarts(Class<? extends Activity> type, Intent intent) {
        // Compares class names only, so extras and flags must be checked on their own.
        assertEquals(type.getName(), intent.getComponent().getClassName());
    }

    private static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs each task that falls due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
