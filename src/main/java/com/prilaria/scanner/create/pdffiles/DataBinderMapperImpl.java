/*
 * Turns Android data-binding requests for this app's layouts into concrete binding objects. A
 * static table maps each known layout resource id to an index from 1 to 55. getDataBinder uses
 * that index to pick a case, checks that the root view's tag reads "layout/<name>_0" for the same
 * layout, and builds the matching binding class; it throws when the tag is missing or names
 * something else. getLayoutId runs the reverse path, from a tag string back to a layout id through
 * reflection on R.layout, and answers only for layouts in the table. Layouts absent from the table
 * yield null or 0, and collectDependencies supplies one more mapper from the androidx
 * base-adapters library.
 */
package com.prilaria.scanner.create.pdffiles;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.SignatureBinding;
import app.databinding.CompressBindingImpl;
import app.databinding.CropBinding;
import app.databinding.PdfViewerBinding;
import app.databinding.CameraFiltersBinding;
import app.databinding.GridBinding;
import app.databinding.StickerScanBinding;
import app.databinding.DrawerContainerBinding;
import app.databinding.ScannerBinding;
import app.databinding.FilterEditBinding;
import app.databinding.PagesBinding;
import app.databinding.MainContentBinding;
import app.databinding.CameraBinding;
import app.databinding.FileListBinding;
import app.databinding.MergeFilesBindingImpl;
import app.databinding.StickerEditBindingImpl;
import app.databinding.SettingsBinding;
import app.databinding.SplashScreenBinding;
import app.databinding.SubscriptionBinding;
import app.databinding.ImageCardBinding;
import app.databinding.MaterialCardBinding;
import app.databinding.RenameDeleteBinding;
import app.databinding.SortDialogBinding;
import app.databinding.PermissionDialogBinding;
import app.databinding.CheckIconBinding;
import app.databinding.BottomBarLayoutBinding;
import app.databinding.DialogInfoBinding;
import app.databinding.RateDialogBindingImpl;
import app.databinding.RenameDialogBindingImpl;
import app.databinding.ProcessButtonsBinding;
import app.databinding.TitleBinding;
import app.databinding.PasswordDialogBinding;
import app.databinding.ProgressBinding;
import app.databinding.DrawerNavigationBinding;
import app.databinding.HomeBinding;
import app.databinding.FilterCardBinding;
import app.databinding.HeaderBarBinding;
import app.databinding.HeaderToolbarBinding;
import app.databinding.MenuBinding;
import app.databinding.InsideHeaderLayoutBinding;
import app.databinding.ImageViewBindingImpl;
import app.databinding.PageItemBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.FileItemBinding;
import app.databinding.PageItemBinding2;
import app.databinding.LoadingBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SelectionItemBinding;
import app.databinding.NativeAdBinding2;
import app.databinding.NativeAdBinding3;
import app.databinding.ShimmerLargeNativeAdBinding;
import app.databinding.ShimmerBannerNativeAdBinding;
import app.databinding.NativeAdBinding;
import app.databinding.SignatureFragmentBindingImpl;
import app.databinding.SignatureBinding2;

import java.util.ArrayList;
import java.util.List;

import util.Messages;

/**
 * Every lookup in this mapper first consults layoutIdToIndex, so the static table and the switch
 * in getDataBinder must stay in step entry for entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local indices used by getDataBinder.
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(55);

  static {
    // Indices start at 1 rather than 0 because SparseIntArray.get returns 0 for an absent key, so
    // 0 means "not one of ours" in getDataBinder and getLayoutId. Each layout appears once here,
    // and its index must equal the case label that builds its binding.
    layoutIdToIndex.put(R.layout.activity_add_signature_pdfview, 1);
    layoutIdToIndex.put(R.layout.activity_compressing, 2);
    layoutIdToIndex.put(R.layout.activity_crop, 3);
    layoutIdToIndex.put(R.layout.activity_document_view, 4);
    layoutIdToIndex.put(R.layout.activity_effects, 5);
    layoutIdToIndex.put(R.layout.activity_grid_list, 6);
    layoutIdToIndex.put(R.layout.activity_idcard_sticker_view, 7);
    layoutIdToIndex.put(R.layout.activity_main, 8);
    layoutIdToIndex.put(R.layout.activity_multiple_img_crop, 9);
    layoutIdToIndex.put(R.layout.activity_multiple_img_effect, 10);
    layoutIdToIndex.put(R.layout.activity_pdf_pages_grid, 11);
    layoutIdToIndex.put(R.layout.activity_saved_files, 12);
    layoutIdToIndex.put(R.layout.activity_scanner, 13);
    layoutIdToIndex.put(R.layout.activity_select_files, 14);
    layoutIdToIndex.put(R.layout.activity_selected_pdfactivity, 15);
    layoutIdToIndex.put(R.layout.activity_set_signature_on_page, 16);
    layoutIdToIndex.put(R.layout.activity_settings, 17);
    layoutIdToIndex.put(R.layout.activity_splash, 18);
    layoutIdToIndex.put(R.layout.activity_subscription, 19);
    layoutIdToIndex.put(R.layout.activity_test, 20);
    layoutIdToIndex.put(R.layout.add_page_grid_list_item, 21);
    // The spelling "sheat" is part of the resource name and of the tag strings compared in cases
    // 22, 23 and 28. Renaming such a layout means changing this put, the matching tag string and
    // the exception text together.
    layoutIdToIndex.put(R.layout.bottom_sheat_menu, 22);
    layoutIdToIndex.put(R.layout.bottom_sheat_sorting, 23);
    layoutIdToIndex.put(R.layout.bottom_sheet_allow_permission, 24);
    layoutIdToIndex.put(R.layout.color_picker_layout, 25);
    layoutIdToIndex.put(R.layout.content_main, 26);
    layoutIdToIndex.put(R.layout.dialog_alart_custom, 27);
    layoutIdToIndex.put(R.layout.dialog_exit_bottom_sheat, 28);
    layoutIdToIndex.put(R.layout.dialog_file_save, 29);
    layoutIdToIndex.put(R.layout.dialog_info_footer, 30);
    layoutIdToIndex.put(R.layout.dialog_info_header, 31);
    layoutIdToIndex.put(R.layout.dialog_password_protected, 32);
    layoutIdToIndex.put(R.layout.dialog_with_progress, 33);
    layoutIdToIndex.put(R.layout.drawer_layout, 34);
    layoutIdToIndex.put(R.layout.fragment_home, 35);
    layoutIdToIndex.put(R.layout.header_camera, 36);
    layoutIdToIndex.put(R.layout.header_grid_layout, 37);
    layoutIdToIndex.put(R.layout.header_layout, 38);
    layoutIdToIndex.put(R.layout.inside_header_layout, 39);
    layoutIdToIndex.put(R.layout.list_thumbnail_item, 40);
    layoutIdToIndex.put(R.layout.multi_page_slider_item, 41);
    layoutIdToIndex.put(R.layout.page_grid_list_item, 42);
    layoutIdToIndex.put(R.layout.pdf_list_item, 43);
    layoutIdToIndex.put(R.layout.pdf_list_item_grid, 44);
    layoutIdToIndex.put(R.layout.pdf_page_item, 45);
    layoutIdToIndex.put(R.layout.progress_dialog, 46);
    layoutIdToIndex.put(R.layout.search_layout, 47);
    layoutIdToIndex.put(R.layout.selection_mode_layout, 48);
    layoutIdToIndex.put(R.layout.shimmer_banner_native_ad, 49);
    layoutIdToIndex.put(R.layout.shimmer_large_native_ad, 50);
    layoutIdToIndex.put(R.layout.shimmer_recycler_grid_native_ad, 51);
    layoutIdToIndex.put(R.layout.shimmer_recycler_list_native_ad, 52);
    layoutIdToIndex.put(R.layout.shimmer_splash_native_ad, 53);
    layoutIdToIndex.put(R.layout.signature_activity, 54);
    // The last index, 55, equals both the capacity given to the SparseIntArray and the highest
    // case label. A new layout would take 56 here and need a case 56 below; the capacity is only a
    // sizing hint, so going past it just grows the array.
    layoutIdToIndex.put(R.layout.signature_view_layout, 55);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not in the
   * table. For a registered layout it either returns a new binding or throws, because every index
   * from 1 to 55 has a case that does one or the other.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_crop gives 3, which selects case 3 and, if the tag is
    // "layout/activity_crop_0", a new CropBinding. Any id that was not put in the static block
    // gives 0.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // Only registered layouts reach the tag checks. An unregistered id skips straight to the final
    // return null without ever reading view, so a null view is not dereferenced in that case.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag cannot be matched to its binding, so
      // the method fails with a RuntimeException before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one expected string for its layout, where the _0
      // suffix marks the root view. The constant sits on the left of equals, so a tag that is not
      // a String simply fails to match and falls through to that case's throw.
      switch(localizedLayoutId) {
        // Case 1 shows the pattern every case follows: match the exact tag, build the binding with
        // the caller's component and root view, or else throw IllegalArgumentException naming the
        // expected layout.
        case  1: {
          if ("layout/activity_add_signature_pdfview_0".equals(tag)) {
            return new SignatureBinding(component, view);
          }
          // The received tag object goes to Messages.concat along with the fixed text, so the
          // exception shows the mismatching value next to the layout name that was expected.
          throw new IllegalArgumentException(Messages.concat("The tag for activity_add_signature_pdfview is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_compressing_0".equals(tag)) {
            return new CompressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_compressing is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new CropBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_crop is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/activity_document_view_0".equals(tag)) {
            return new PdfViewerBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_document_view is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/activity_effects_0".equals(tag)) {
            return new CameraFiltersBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_effects is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/activity_grid_list_0".equals(tag)) {
            return new GridBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_grid_list is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/activity_idcard_sticker_view_0".equals(tag)) {
            return new StickerScanBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_idcard_sticker_view is invalid. Received: ", tag));
        }
        // activity_main is bound by DrawerContainerBinding, and content_main (case 26) by
        // BottomBarLayoutBinding. Only this switch fixes which class goes with each layout, so
        // changing a pairing changes which class receives that root view.
        case  8: {
          if ("layout/activity_main_0".equals(tag)) {
            return new DrawerContainerBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/activity_multiple_img_crop_0".equals(tag)) {
            return new ScannerBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_multiple_img_crop is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/activity_multiple_img_effect_0".equals(tag)) {
            return new FilterEditBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_multiple_img_effect is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/activity_pdf_pages_grid_0".equals(tag)) {
            return new PagesBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_pdf_pages_grid is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/activity_saved_files_0".equals(tag)) {
            return new MainContentBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_saved_files is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new CameraBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_scanner is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/activity_select_files_0".equals(tag)) {
            return new FileListBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_select_files is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/activity_selected_pdfactivity_0".equals(tag)) {
            return new MergeFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_selected_pdfactivity is invalid. Received: ", tag));
        }
        case  16: {
          if ("layout/activity_set_signature_on_page_0".equals(tag)) {
            return new StickerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_set_signature_on_page is invalid. Received: ", tag));
        }
        case  17: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_settings is invalid. Received: ", tag));
        }
        case  18: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashScreenBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  19: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new SubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_subscription is invalid. Received: ", tag));
        }
        case  20: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ImageCardBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for activity_test is invalid. Received: ", tag));
        }
        case  21: {
          if ("layout/add_page_grid_list_item_0".equals(tag)) {
            return new MaterialCardBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for add_page_grid_list_item is invalid. Received: ", tag));
        }
        case  22: {
          if ("layout/bottom_sheat_menu_0".equals(tag)) {
            return new RenameDeleteBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for bottom_sheat_menu is invalid. Received: ", tag));
        }
        case  23: {
          if ("layout/bottom_sheat_sorting_0".equals(tag)) {
            return new SortDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for bottom_sheat_sorting is invalid. Received: ", tag));
        }
        case  24: {
          if ("layout/bottom_sheet_allow_permission_0".equals(tag)) {
            return new PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for bottom_sheet_allow_permission is invalid. Received: ", tag));
        }
        case  25: {
          if ("layout/color_picker_layout_0".equals(tag)) {
            return new CheckIconBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for color_picker_layout is invalid. Received: ", tag));
        }
        case  26: {
          if ("layout/content_main_0".equals(tag)) {
            return new BottomBarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for content_main is invalid. Received: ", tag));
        }
        case  27: {
          if ("layout/dialog_alart_custom_0".equals(tag)) {
            return new DialogInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_alart_custom is invalid. Received: ", tag));
        }
        case  28: {
          if ("layout/dialog_exit_bottom_sheat_0".equals(tag)) {
            return new RateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_exit_bottom_sheat is invalid. Received: ", tag));
        }
        case  29: {
          if ("layout/dialog_file_save_0".equals(tag)) {
            return new RenameDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_file_save is invalid. Received: ", tag));
        }
        case  30: {
          if ("layout/dialog_info_footer_0".equals(tag)) {
            return new ProcessButtonsBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_info_footer is invalid. Received: ", tag));
        }
        case  31: {
          if ("layout/dialog_info_header_0".equals(tag)) {
            return new TitleBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_info_header is invalid. Received: ", tag));
        }
        case  32: {
          if ("layout/dialog_password_protected_0".equals(tag)) {
            return new PasswordDialogBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_password_protected is invalid. Received: ", tag));
        }
        case  33: {
          if ("layout/dialog_with_progress_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for dialog_with_progress is invalid. Received: ", tag));
        }
        case  34: {
          if ("layout/drawer_layout_0".equals(tag)) {
            return new DrawerNavigationBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for drawer_layout is invalid. Received: ", tag));
        }
        case  35: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  36: {
          if ("layout/header_camera_0".equals(tag)) {
            return new HeaderBarBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for header_camera is invalid. Received: ", tag));
        }
        case  37: {
          if ("layout/header_grid_layout_0".equals(tag)) {
            return new HeaderToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for header_grid_layout is invalid. Received: ", tag));
        }
        case  38: {
          if ("layout/header_layout_0".equals(tag)) {
            return new MenuBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for header_layout is invalid. Received: ", tag));
        }
        case  39: {
          if ("layout/inside_header_layout_0".equals(tag)) {
            return new InsideHeaderLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for inside_header_layout is invalid. Received: ", tag));
        }
        case  40: {
          if ("layout/list_thumbnail_item_0".equals(tag)) {
            return new FilterCardBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for list_thumbnail_item is invalid. Received: ", tag));
        }
        case  41: {
          if ("layout/multi_page_slider_item_0".equals(tag)) {
            return new ImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for multi_page_slider_item is invalid. Received: ", tag));
        }
        case  42: {
          if ("layout/page_grid_list_item_0".equals(tag)) {
            return new PageItemBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for page_grid_list_item is invalid. Received: ", tag));
        }
        case  43: {
          if ("layout/pdf_list_item_0".equals(tag)) {
            return new ItemInfoBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for pdf_list_item is invalid. Received: ", tag));
        }
        case  44: {
          if ("layout/pdf_list_item_grid_0".equals(tag)) {
            return new FileItemBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for pdf_list_item_grid is invalid. Received: ", tag));
        }
        case  45: {
          if ("layout/pdf_page_item_0".equals(tag)) {
            return new PageItemBinding2(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for pdf_page_item is invalid. Received: ", tag));
        }
        case  46: {
          if ("layout/progress_dialog_0".equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for progress_dialog is invalid. Received: ", tag));
        }
        case  47: {
          if ("layout/search_layout_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for search_layout is invalid. Received: ", tag));
        }
        case  48: {
          if ("layout/selection_mode_layout_0".equals(tag)) {
            return new SelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for selection_mode_layout is invalid. Received: ", tag));
        }
        case  49: {
          if ("layout/shimmer_banner_native_ad_0".equals(tag)) {
            return new NativeAdBinding2(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for shimmer_banner_native_ad is invalid. Received: ", tag));
        }
        case  50: {
          if ("layout/shimmer_large_native_ad_0".equals(tag)) {
            return new NativeAdBinding3(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for shimmer_large_native_ad is invalid. Received: ", tag));
        }
        // Index 51 (grid) builds ShimmerLargeNativeAdBinding and index 52 (list) builds
        // ShimmerBannerNativeAdBinding, while 49 and 50 build NativeAdBinding2 and
        // NativeAdBinding3. Any edit to these four pairings must keep each tag string matched to
        // its own case.
        case  51: {
          if ("layout/shimmer_recycler_grid_native_ad_0".equals(tag)) {
            return new ShimmerLargeNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for shimmer_recycler_grid_native_ad is invalid. Received: ", tag));
        }
        case  52: {
          if ("layout/shimmer_recycler_list_native_ad_0".equals(tag)) {
            return new ShimmerBannerNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for shimmer_recycler_list_native_ad is invalid. Received: ", tag));
        }
        case  53: {
          if ("layout/shimmer_splash_native_ad_0".equals(tag)) {
            return new NativeAdBinding(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for shimmer_splash_native_ad is invalid. Received: ", tag));
        }
        case  54: {
          if ("layout/signature_activity_0".equals(tag)) {
            return new SignatureFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for signature_activity is invalid. Received: ", tag));
        }
        // Case 55 is the last registered index. A localized id outside 1..55 would fall out of the
        // switch to the final return null, but the static block never stores one.
        case  55: {
          if ("layout/signature_view_layout_0".equals(tag)) {
            return new SignatureBinding2(component, view);
          }
          throw new IllegalArgumentException(Messages.concat("The tag for signature_view_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when layoutId is unregistered, since every registered index has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Lists the mappers this one depends on, so that under the androidx data-binding merging scheme
   * the layouts known to that library can be resolved as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is built on every call; nothing here caches it between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles the multi-root form of the request, where views holds the layout's roots. It returns
   * null on every path: a null or empty array returns early, and for a registered layout the
   * method only checks that the first root has a tag; no branch here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Protects the views[0] access below. Without this check an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as the single-view method, where 0 means absent. Only registered layouts go on to
    // inspect the tag.
    if(layoutIdToIndex.get(layoutId) > 0) {
      // Only the first root is examined; tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first root has no tag fails here with the same message as the
        // single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a tagged registered layout and an unregistered one end here with null.
    return null;
  }

  /**
   * Layout id for a root tag "layout/<name>_0" of a layout in layoutIdToIndex, else 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Rejects null and any string not shaped like a root tag before any reflection runs. Because
    // "layout/" ends in '/' and "_0" starts with '_', a tag that passes has at least 9 characters,
    // so the substring below never ends before it starts.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    try {
      // substring(7, length - 2) strips the 7-character prefix "layout/" and the 2-character
      // suffix "_0". For example, "layout/activity_crop_0" yields "activity_crop", whose static
      // field in R.layout is read with getInt(null), since a static field needs no instance. The
      // shortest tag, "layout/_0", yields an empty name, which getField rejects.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // R.layout can hold a field for a layout this mapper does not bind. The id is therefore
      // returned only if the table registers it; otherwise the result is 0.
      return layoutIdToIndex.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException for an unknown name and IllegalAccessException both land here, so a
      // malformed tag produces 0 instead of escaping as an exception.
      return 0;
    }
  }

  /**
   * The bindings here declare no BR ids of their own, so no id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Every localId, including 0 or a negative value, gets null, so callers must handle a missing
    // name instead of expecting a string.
    return null;
  }
}
