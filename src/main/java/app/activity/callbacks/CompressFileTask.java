/*
 * Runs after a file has been compressed. It builds a FileModel for the constructor's second file,
 * flags it compressed and recent, and inserts it into the main view model's repository. It then
 * hands the screen update to a CompressionCompleteAction through the activity's progress dialog
 * worker.
 */
package app.activity.callbacks;

import app.filemodel.FileModel;
import app.pdf.viewmodel.MainViewModel;
import com.prilaria.scanner.create.pdffiles.view.activities.CompressingActivity;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CompressFileTask extends Lambda implements Function0 {
    public final CompressingActivity activity;
    public final File originalFile;
    public final File compressedFile;

    public CompressFileTask(CompressingActivity compressingActivity, File file, File file2) {
        super(0);
        this.activity = compressingActivity;
        this.originalFile = file;
        this.compressedFile = file2;
    }

    @Override
    public Object invoke() {
        CompressingActivity this$0 = this.activity;
        File file = this.originalFile;
        FileModel createFileModel = ((MainViewModel) this$0.mainViewModel.getValue()).createFileModel(file);
        MainViewModel value = (MainViewModel) this$0.mainViewModel.getValue();
        // The flags are set before insert so that the stored record carries them.
        createFileModel.isCompressed = true;
        createFileModel.isRecent = true;
        value.fileRepository.insert(createFileModel);
        // The files are passed in reverse order: that action's originalFile receives this task's
        // compressedFile, and its compressedFile receives this task's originalFile.
        this.activity.getProgressDialogProvider().runDefaultWorker(new CompressionCompleteAction(this.activity, this.compressedFile, this.originalFile));
        return Unit.INSTANCE;
    }
}
