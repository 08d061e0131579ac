// Stand-in for the SmoothBottomBar widget, which no registry here serves: a plain, empty View, so
// that layouts inflate it; it draws no tabs.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SmoothBottomBar extends View {
    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
