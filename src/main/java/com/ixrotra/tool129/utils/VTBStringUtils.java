/*
 * Static helpers for an Android screen: hiding the soft keyboard, looking up a mipmap drawable by
 * its name, and building a map from permission names to prompt texts.
 */
package com.ixrotra.tool129.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /*关闭软键盘*/
    public static void closeSoftKeyboard(Context ct) {
        InputMethodManager imm = (InputMethodManager) ct.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The context must be an Activity, or the cast throws ClassCastException; with no focused
        // view, nothing is hidden.
        if (imm != null && ((Activity) ct).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) ct).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Drawable getImageByName(Context context, String drawableName) {
        // getIdentifier returns 0 when no mipmap has this name, so a missing name yields null
        // rather than an exception.
        int resId = context.getResources().getIdentifier(drawableName, "mipmap", context.getPackageName());
        Drawable drawable = null;
        if (resId != 0){
            drawable=ContextCompat.getDrawable(context,resId);
        }
        return drawable;
    }

    public static Map<String, String> getPersmissionsPrompt(Context context){
        // A fresh map is built on each call, and the context parameter is not read.
        Map<String, String> permissionMap = new HashMap<>();

        permissionMap.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        // Both storage permissions share the same prompt text, so either one maps to the storage
        // explanation.
        permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位\n\n\n");
        permissionMap.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return permissionMap;
    }
}
