/*
 * A coroutine body that shows the PDF save failure toast using the context held by its
 * SignatureUtils. Both f and a build a new instance for each run, carrying the same
 * SignatureUtils.
 */
package ads;

import android.content.Context;
import android.widget.Toast;

import qd.o_2;
import app.coroutines.d_2;
import ud.e_2;
import ud.h_2;
import zd.p_2;

@e_2(c = "com.prilaria.scanner.create.pdffiles.utils.MySignatureUtils$createBitmapToPdf$2", f = "MySignatureUtils.kt", l = {}, m = "invokeSuspend")
public final class CreateBitmapToPdfCoroutine extends h_2 implements p_2 {
    public final SignatureUtils signatureUtils;

    @Override
    public Object f(Object scope, Object continuation) {
        je.z_2 coroutineScope = (je.z_2) scope;
        d_2 completion = (d_2) continuation;
        // f builds a fresh copy bound to the given completion and runs its body at once with
        // o_2.a, returning that same value; the scope argument is not used.
        CreateBitmapToPdfCoroutine createBitmapToPdfCoroutine = new CreateBitmapToPdfCoroutine(this.signatureUtils, completion);
        o_2 unit = o_2.a;
        createBitmapToPdfCoroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object result) {
        z9.d_2.d(result);
        SignatureUtils signatureUtils = this.signatureUtils;
        Context context = signatureUtils.context;
        // Duration 0 is Toast.LENGTH_SHORT. The message is the pdf_failed_to_save_msg string, read
        // through the same context that shows the toast.
        Toast.makeText(signatureUtils.context, context.getResources().getString(com.prilaria.scanner.create.pdffiles.R.string.pdf_failed_to_save_msg), 0).show();
        return o_2.a;
    }

    public CreateBitmapToPdfCoroutine(SignatureUtils signatureUtils, d_2<? super CreateBitmapToPdfCoroutine> completion) {
        super(2, (d_2) completion);
        this.signatureUtils = signatureUtils;
    }

    @Override
    public final d_2<o_2> a(Object value, d_2<?> completion) {
        // Each call makes a new instance carrying the same SignatureUtils and the new completion;
        // the value argument is ignored.
        return (d_2<o_2>) (d_2) new CreateBitmapToPdfCoroutine(this.signatureUtils, (d_2) completion);
    }
}
