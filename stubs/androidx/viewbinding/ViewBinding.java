// Stand-in for androidx.viewbinding (the view binding runtime of the Android build tools, not served
// by the package registry here): the interface that the committed binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
  @NonNull
  View getRoot();
}
