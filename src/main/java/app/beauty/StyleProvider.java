/*
 * Supplies a fixed list of eight StyleBean entries, each pairing a JSON file name with a string
 * resource.
 */
package app.beauty;

import com.torronia.app.R;
import com.torronia.app.bean.StyleBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StyleProvider {
   public static final StyleProvider INSTANCE = new StyleProvider();

   public final List getStyles() {
      // Only the first entry, none.json, passes an icon drawable. The other seven use the
      // two-argument constructor.
      return CollectionsKt.listOf(new StyleBean("none.json", R.string.origin, R.drawable.demo_icon_cancel), new StyleBean("biaozhun.json", R.string.beauty_face_style_1), new StyleBean("huajiao.json", R.string.beauty_face_style_2), new StyleBean("kuaishou.json", R.string.beauty_face_style_3), new StyleBean("qingyan.json", R.string.beauty_face_style_4), new StyleBean("shangtang.json", R.string.beauty_face_style_5), new StyleBean("yingke.json", R.string.beauty_face_style_6), new StyleBean("zijietiaodong.json", R.string.beauty_face_style_7));
   }
}
