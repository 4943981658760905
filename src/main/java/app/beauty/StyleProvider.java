package app.beauty;

import com.torronia.app.bean.StyleBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StyleProvider {
   public static final StyleProvider INSTANCE = new StyleProvider();

   public final List getStyles() {
      // Only the first entry passes a third id. It reuses the two ids of the "origin" filter.
      return CollectionsKt.listOf(new StyleBean("none.json", 2131821362, 2131165553), new StyleBean("biaozhun.json", 2131820791), new StyleBean("huajiao.json", 2131820792), new StyleBean("kuaishou.json", 2131820793), new StyleBean("qingyan.json", 2131820794), new StyleBean("shangtang.json", 2131820795), new StyleBean("yingke.json", 2131820796), new StyleBean("zijietiaodong.json", 2131820797));
   }
}
