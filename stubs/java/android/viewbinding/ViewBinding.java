// Stand-in for android.viewbinding.ViewBinding (viewbinding artifact not served): the interface ViewDataBinding 9.5.0 implements.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
