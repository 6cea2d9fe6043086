/*
 * Completion handler that ignores the cause it is given. Each time it is invoked, it launches
 * PdfListUpdateCoroutine in the view model's viewModelScope on the main dispatcher.
 */
package app.pdf.viewmodel;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScanErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final MainViewModel viewModel;

    public ScanErrorHandler(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public /* bridge */ /* synthetic */ Unit invoke(Throwable cause) {
        invoke2(cause);
        return Unit.INSTANCE;
    }


    public final void invoke2(Throwable cause) {
        // The launch is tied to viewModelScope, so it is cancelled if the view model has been
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), Dispatchers.getMain(), CoroutineStart.DEFAULT, new PdfListUpdateCoroutine(this.viewModel, null));
    }
}
