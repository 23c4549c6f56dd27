/*
 * A TextView whose only addition is setText(String, boolean). setJustificationMode exists from API
 * level 26 on. Passing false sets the mode back to none, which undoes an earlier true when the
 * view is reused.
 */
package com.torlarex.rahkarelaghari;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The reader's text view: setText(String, boolean) sets the text and justifies it when the flag
 * is true.
 */
public class TextViewEx extends TextView {
	public TextViewEx(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setText(String text, boolean justify) {
		setText(text);
		setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD : Layout.JUSTIFICATION_MODE_NONE);
	}
}
