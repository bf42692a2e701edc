package cn.telvobex.feparks.function.main.adapter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import cn.telvobex.support.utils.DensityUtils;

/**
 * Clips a service apply icon to a rounded square (8dp corners).
 */
public class ServiceApplyOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), DensityUtils.dp2px(8));
    }
}
