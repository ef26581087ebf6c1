package cn.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the player names the app calls: the player view and its static controls, handing
 * on to the served jiaozivideoplayer.
 */
public class JZVideoPlayer extends JzvdStd {
    /** The poster image, shown until the video plays. */
    public ImageView iIilII1;

    /** The player builds a copy of itself through this one when it goes fullscreen. */
    public JZVideoPlayer(Context context) {
        super(context);
        iIilII1 = posterImageView;
    }

    public JZVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        iIilII1 = posterImageView;
    }

    public void I丨Ii(String url, int screen, String title) {
        setUp(url, title, screen);
    }

    public static void 丨丨() {
        Jzvd.releaseAllVideos();
    }

    /** Hands the back press to the player, true when it took it (leaving fullscreen). */
    public static boolean ILil() {
        return Jzvd.backPress();
    }
}
