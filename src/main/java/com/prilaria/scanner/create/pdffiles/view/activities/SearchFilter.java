/*
 * Matches the saved files against the search text without regard to case and sends the matches to
 * the UI. It walks activity.fileList, lowercases each file name and the query with Locale.ROOT,
 * and adds every file whose name contains the query to the caller's results list. It then posts
 * SaveFilesAction with that list through getProgressDialogProvider(). An empty query is contained
 * in every name, so it matches all files.
 */
package com.prilaria.scanner.create.pdffiles.view.activities;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.filemodel.FileModel;

public final class SearchFilter extends Lambda<Unit> implements Function0<Unit> {
    public final SavedFilesActivity activity;
    public final CharSequence sequence;
    public final List<FileModel> results;

    public SearchFilter(SavedFilesActivity activity, CharSequence sequence, List<FileModel> results) {
        super(0);
        this.activity = activity;
        this.sequence = sequence;
        this.results = results;
    }

    @Override
    public Unit invoke() {

        List<FileModel> fileList = this.activity.fileList;
        CharSequence sequence = this.sequence;
        List<FileModel> results = this.results;

        for (FileModel fileModel : fileList) {
            String name = fileModel.name;
            Locale locale = Locale.ROOT;
            String lowerName = name.toLowerCase(locale);
            String query = String.valueOf(sequence);
            query = query.toLowerCase(locale);
            // The plain contains check works here only because both strings were lowercased above.
            // For example, query "Inv" becomes "inv" and matches "invoice.pdf".
            if (StringsKt.contains(lowerName, query, false)) {
                results.add(fileModel);
            }
        }
        this.activity.getProgressDialogProvider().post(new SaveFilesAction(this.activity, this.results));
        return Unit.INSTANCE;
    }
}
