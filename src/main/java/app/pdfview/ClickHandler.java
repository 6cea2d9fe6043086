package app.pdfview;

import aa.u0_2;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PasswordDialog;
import app.ui.pages.PageGridAdapter;

import zd.p_2;

/**
 * One listener for two cases chosen by kind: 1 for the add-page holder, 2 for the password dialog.
 */
public final class ClickHandler implements View.OnClickListener {
   public final int kind;
   public final Object owner;
   public final Object target;

   public ClickHandler(PasswordDialog owner, zd.a_2 target) {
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
         int viewType = PageGridAdapter.AddPageViewHolder.VIEW_TYPE;
         u0_2.f(adapter, "this$0");
         u0_2.f(holder, "this$1");
         p_2 callback = adapter.onItemClick;
         if(callback != null) {
            // An empty Uri together with the holder's position
            Uri uri = Uri.parse("");
            u0_2.e(uri, "parse(this)");
            callback.f(uri, holder.g());
         }
         break;
      }
      // Every kind other than 1 lands here, so only the two constructors keep owner and target of
      // matching types.
      default: {
         PasswordDialog dialog = (PasswordDialog)this.owner;
         zd.a_2 callback = (zd.a_2)this.target;
         int style = PasswordDialog.DIALOG_STYLE;
         u0_2.f(dialog, "this$0");
         // The dialog is marked not showing and dismissed before the callback runs; a null
         // callback only dismisses.
         dialog.showing = false;
         dialog.dismiss();
         if(callback != null) {
            callback.b();
         }
      }
      }

   }
}
