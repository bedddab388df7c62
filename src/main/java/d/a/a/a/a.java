package d.a.a.a;

import com.android.tools.r8.GeneratedOutlineSupport;

public class a extends GeneratedOutlineSupport {
}
