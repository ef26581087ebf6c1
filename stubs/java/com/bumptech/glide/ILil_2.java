package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for the obfuscated Glide names the app calls: each hands on to the served Glide.
 */
public class ILil_2 {
    private final RequestManager manager;

    private ILil_2(RequestManager manager) {
        this.manager = manager;
    }

    public static ILil_2 iIi1(Context context) {
        return new ILil_2(Glide.with(context));
    }

    public static ILil_2 iIlLiL(Context context) {
        return iIi1(context);
    }

    public ILil_2 丨lL(RequestOptions options) {
        manager.applyDefaultRequestOptions(options);
        return this;
    }

    public Request ll丨L1ii(String url) {
        return new Request(manager.load(url));
    }

    public static class Request {
        private RequestBuilder<Drawable> builder;

        Request(RequestBuilder<Drawable> builder) {
            this.builder = builder;
        }

        public Request l丨丨i11(Priority priority) {
            builder = builder.priority(priority);
            return this;
        }

        public Request ILL丨Ii(int placeholder) {
            builder = builder.placeholder(placeholder);
            return this;
        }

        public Request I丨iL(int error) {
            builder = builder.error(error);
            return this;
        }

        public Request l丨Li1LL(DiskCacheStrategy strategy) {
            builder = builder.diskCacheStrategy(strategy);
            return this;
        }

        public void iI丨1LI(ImageView view) {
            builder.into(view);
        }
    }
}
