// Stands in for AlexMofer's WrapLayout, am.widget.wraplayout.WrapLayout (not on Maven Central): lays its
// children left to right and wraps to a new line when the next one doesn't fit, with their margins. The
// layout is the one the FlowLayout stand-in already does.
package am.widget.wraplayout;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

public class WrapLayout extends FlowLayout {

    public WrapLayout(Context context) {
        super(context);
    }

    public WrapLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
