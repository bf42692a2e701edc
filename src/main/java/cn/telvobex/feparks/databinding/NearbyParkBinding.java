/*
 * A PlainBinding subclass whose constructor passes its two arguments straight through and declares
 * nothing else.
 */
package cn.telvobex.feparks.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NearbyParkBinding extends PlainBinding {

    public NearbyParkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
