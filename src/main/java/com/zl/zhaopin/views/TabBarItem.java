/*
 * Inflating with attachToRoot true makes the layout's views children of this RelativeLayout; only
 * the XML constructor exists, so it is built from layouts.
 */
package com.zl.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.zl.zhaopin.databinding.TabbaritemBinding;

/**
 * One tab of the bottom bar, holding the tabbaritem layout.
 */
public class TabBarItem extends RelativeLayout {

	public TabBarItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		TabbaritemBinding.inflate(LayoutInflater.from(context), this, true);
	}
}
