/*
 * Supplies two SkinBean lists, each read from SkinRegistry, with a built-in list used when the
 * registry call throws. faceSkins reads getBeautySkins and falls back to defaultFaceSkins, while
 * beautySkins reads getFilterSkins and falls back to defaultBeautySkins.
 */
package app.beauty;

import com.torronia.app.bean.SkinBean;

import app.util.SkinRegistry;
import com.torronia.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SkinProvider {
   public static final SkinProvider INSTANCE = new SkinProvider();

   // Falls back to the built-in list when the registry cannot supply one
   public final List faceSkins() {
      // Any Exception triggers the fallback, including one thrown by getInstance. A null result
      // from the registry is returned as it is.
      try {
         return SkinRegistry.getInstance().getBeautySkins();
      } catch (Exception e) {
         return defaultFaceSkins();
      }
   }

   public final List beautySkins() {
      try {
         return SkinRegistry.getInstance().getFilterSkins();
      } catch (Exception e) {
         return defaultBeautySkins();
      }
   }

   /**
    * Maps 15 fixed labels to SkinBeans that share the same two drawables and 0.5F.
    */
   public final List defaultFaceSkins() {
      String[] names = new String[]{"瘦脸", "V脸", "窄脸", "瘦颧骨", "瘦下颚", "小脸", "额头", "瘦鼻", "长鼻", "大眼", "眼距", "眼角", "嘴型", "人中", "微笑"};
      Iterable nameList = CollectionsKt.listOf(names);
      // The capacity works out to 15, because the input is a Collection. The index counter only
      // guards against passing Integer.MAX_VALUE.
      Collection skins = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameList, 10));
      int index = 0;
      Iterator iterator = nameList.iterator();

      Object item;
      int current;
      while(iterator.hasNext()) {
         item = iterator.next();
         current = index++;
         if (current < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         String name = (String)item;
         skins.add(new SkinBean(name, R.drawable.demo_icon_natural_2, R.drawable.demo_icon_natural_1, 0.5F));
      }

      return (List)skins;
   }

   /**
    * Builds the list the same way as defaultFaceSkins, over eight labels, and returns a new
    * mutable ArrayList on each call.
    */
   public final List defaultBeautySkins() {
      String[] names = new String[]{"磨皮", "美白", "红润", "祛法令纹", "锐化", "亮眼", "祛眼袋", "美牙"};
      Iterable nameList = CollectionsKt.listOf(names);
      Collection skins = new ArrayList(CollectionsKt.collectionSizeOrDefault(nameList, 10));
      int index = 0;
      Iterator iterator = nameList.iterator();

      Object item;
      int current;
      while(iterator.hasNext()) {
         item = iterator.next();
         current = index++;
         if (current < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         String name = (String)item;
         skins.add(new SkinBean(name, R.drawable.demo_icon_natural_2, R.drawable.demo_icon_natural_1, 0.5F));
      }

      return (List)skins;
   }
}
