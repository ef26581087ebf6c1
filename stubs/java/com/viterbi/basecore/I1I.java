package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad SDK (com.viterbi.basecore): no ad is shown. Callbacks go straight
 * on, ad containers stay empty, no touch is blocked, and the personalised-recommendation flag is
 * kept in SharedPreferences.
 */
public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** Whether the launch screen's mask takes touches: never, as no ad is on it. */
    public boolean iIlLiL() {
        return false;
    }

    /** Ad setup for the channel: done at once. */
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    /** Launch ad in the container: none, the screen goes on at once. */
    public void lI丨lii(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void IL丨丨l(Activity activity) {
    }

    public void lIi丨I(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }

    public void iIi1(Activity activity, IL1Iii_2 position) {
    }

    /** The personalised-recommendation flag, on until switched off. */
    public boolean ll丨L1ii(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void LlLI1(Context context, boolean personalized) {
        context.getSharedPreferences("basecore", Context.MODE_PRIVATE).edit().putBoolean("personalized", personalized).apply();
    }

    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }
}
