/*
 * Shared click listener whose behaviour depends on which constructor set kind. Kind 1 reports a
 * click on a page-grid add-page cell to the adapter's onItemClick callback. Any other kind closes
 * a password dialog and then runs an optional callback. owner and target are stored as Object and
 * cast back in onClick according to kind, so they must match the constructor that set it.
 */
package app.pdfview;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PasswordDialog;
import app.ui.pages.PageGridAdapter;

import kotlin.jvm.functions.Function2;

public final class ClickHandler implements View.OnClickListener {
   /**
    * 1 for the grid-adapter case and 2 for the dialog case; onClick treats every value other than
    * 1 like 2.
    */
   public final int kind;
   public final Object owner;
   public final Object target;

   public ClickHandler(PasswordDialog owner, kotlin.jvm.functions.Function0 target) {
      this.kind = 2;
      this.owner = owner;
      this.target = target;
   }

   public ClickHandler(PageGridAdapter owner, PageGridAdapter.AddPageViewHolder target) {
      this.kind = 1;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 1: {
         PageGridAdapter adapter = (PageGridAdapter)this.owner;
         RecyclerView.ViewHolder holder = (PageGridAdapter.AddPageViewHolder)this.target;
         int viewType = PageGridAdapter.AddPageViewHolder.viewType;
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         Intrinsics.checkNotNullParameter(holder, "this$1");
         Function2 callback = adapter.onItemClick;
         // With no callback set, the click does nothing.
         if(callback != null) {
            // An empty Uri together with the holder's position
            Uri uri = Uri.parse("");
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) once the holder is
            // no longer bound, and that value is passed on unchanged.
            callback.invoke(uri, holder.getBindingAdapterPosition());
         }
         break;
      }
      default: {
         PasswordDialog dialog = (PasswordDialog)this.owner;
         kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0)this.target;
         int style = PasswordDialog.DIALOG_STYLE;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         // The flag is cleared and the dialog dismissed before the callback runs.
         dialog.active = false;
         dialog.dismiss();
         if(callback != null) {
            callback.invoke();
         }
      }
      }

   }
}
