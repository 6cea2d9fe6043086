/*
 * Replaces the content of one PDF page and trims the document, writing the result back over the
 * input file. merge stamps the input into the path of the second entry in
 * signatureUtils.savedFiles, drawing page mergePageCount onto the page at lastIndex. It then
 * reopens that intermediate file and expands the selection "1-(mergePageCount - 1)" with a
 * hand-written tokenizer and state machine. Pages left out are unlinked along with their form
 * widgets, and the trimmed document is rewritten to the input path. Last, the intermediate file is
 * deleted and the callback on signatureUtils receives the input path.
 */
package ads;

import aa.u0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Objects;

import oc.c2_2;
import oc.d1_2;
import oc.e2_2;
import oc.g3_2;
import oc.h3_2;
import oc.j0_2;
import oc.q0_2;
import oc.r1_2;
import oc.t1_2;
import oc.x2_2;

/**
 * Reads its paths, page index and result callback from signatureUtils when merge is called, so
 * changes made between calls take effect.
 */
public final class PageMerger {

    public final SignatureUtils signatureUtils;
    public final SignatureUtils.SignatureCallback callback;


    /**
     * savedFiles must hold at least two entries, or get(1) throws. The given file is both the
     * source and the final destination.
     */
    public void merge(File file) throws ic.k_2, IOException {

        // Intermediate output path: the stamped copy goes here and is deleted once its pages have
        // been rewritten to the input path.
        String path = this.signatureUtils.savedFiles.get(1).getPath().toString();
        String path2 = file.getPath();
        u0_2.e(path2, "mergeFile.path");
        // A null lastIndex falls back to 0.
        int pageIndex = this.signatureUtils.lastIndex == null ? 0 : this.signatureUtils.lastIndex;  // page number to replace
        SignatureUtils.SignatureCallback resultCallback = this.signatureUtils.callback;
        u0_2.c(resultCallback);
        String token = null;
        // Two readers are opened on the input: mergeReader feeds the stamper, while the second
        // only supplies mergePageCount.
        x2_2 mergeReader = new x2_2(path2, (byte[]) null);
        int mergePageCount = new x2_2(path2, (byte[]) null).k();

        // Writes into the intermediate file, so the input is only read in this step.
        g3_2 stamper = new g3_2(mergeReader, new FileOutputStream(path), '1', true);

        h3_2 writer = (h3_2) stamper.y;
        d1_2 pageDict = writer.H0.m(pageIndex);
        // A page that already received new content in this stamper is refused with
        // IllegalStateException, before anything is imported.
        if (writer.J0.containsKey(pageDict)) {
            throw new IllegalStateException(kc.a_2.b("this.page.cannot.be.replaced.new.content.was.already.added"));
        } else {
            // Imports page mergePageCount from the same input so it can be drawn onto the target
            // page.
            r1_2 importedPage = writer.S(mergeReader).a(mergePageCount);
            x2_2 stampedReader = writer.H0;
            d1_2 targetPage = stampedReader.m(pageIndex);
            stampedReader.j.e(pageIndex);
            targetPage.B.remove(c2_2.J5);
            targetPage.B.remove(c2_2.X0);
            // All five calls, tagged media, crop, trim, art and bleed, take page mergePageCount of
            // mergeReader as their source, so the target page's boxes follow that page.
            h3_2.h0(targetPage, mergeReader, mergePageCount, c2_2.f4, "media");
            h3_2.h0(targetPage, mergeReader, mergePageCount, c2_2.f1, "crop");
            h3_2.h0(targetPage, mergeReader, mergePageCount, c2_2.f7, "trim");
            h3_2.h0(targetPage, mergeReader, mergePageCount, c2_2.U, "art");
            h3_2.h0(targetPage, mergeReader, mergePageCount, c2_2.o0, "bleed");
            targetPage.f0(c2_2.N5, new e2_2(mergeReader.p(mergePageCount)));
            // Draws the imported page at the origin 0,0 of the target page.
            writer.f0(pageIndex).n(importedPage, 0.0f, 0.0f);
            h3_2.a_2 pageStamp = writer.J0.get(pageDict);
            pageStamp.d = pageStamp.b.y.y;
            // Finishes the stamper and writes the intermediate file. This must happen before that
            // file is reopened below.
            stamper.a();

            x2_2 outputReader = new x2_2(path, (byte[]) null);
            // With mergePageCount 5 the selection is "1-4", keeping pages 1 to 4. With
            // mergePageCount 1 it is "1-0": the end 0 is below 1, so it is clamped to the page
            // count and page 1 is kept.
            String range = android.support.v4.media.a_2.a("1-").append(mergePageCount - 1).toString();
            // Upper clamp for every range parsed below.
            int outputPageCount = outputReader.k();

            // expand the page selection into the list of pages to keep
            char[] charArray = range.toCharArray();
            // Pages to keep, in the order the ranges list them; a descending range adds its pages
            // in descending order.
            LinkedList<Integer> pages = new LinkedList<>();
            boolean done = false;
            int pointer = 0;
            int number = 0;

            // Each pass reads one comma-separated range with fresh bounds and flags. done is set
            // only when end of input closes a range.
            parse:
            while (!done) {
                int low = -1;
                int high = -1;
                boolean even = false;
                boolean odd = false;
                boolean negate = false;

                rangeLoop:
                while (true) {

                    // state 2 waits for a start, 1 follows a start number, and 3 follows a dash.
                    // rangeLoop resets state to 2 after a bound or ! ends tokenLoop, but low and
                    // high are kept.
                    int state = 2;
                    tokenLoop:
                    while (true) {
                        StringBuffer stringBuffer = new StringBuffer();
                        // charState 0 means no token has started, 1 means inside digits, and 2
                        // means inside a word.
                        int charState = 0;
                        while (true) {
                            char ch;
                            if (pointer >= charArray.length) {
                                // end of input
                                ch = '\uffff';
                            } else {
                                ch = charArray[pointer++];
                                if (ch <= ' ') {
                                    continue;
                                }
                            }
                            // token types: 1 ',', 2 '-', 3 '!', 4 word, 5 number, 6 end
                            int tokenType;
                            if (ch != '\uffff') {
                                if (charState == 0) {
                                    if (ch == '!') {
                                        tokenType = 3;
                                    } else if (ch == ',') {
                                        tokenType = 1;
                                    } else if (ch == '-') {
                                        tokenType = 2;
                                    } else {
                                        stringBuffer.append(ch);
                                        // A digit starts a number token; any other character
                                        // starts a word token.
                                        charState = (ch >= '0' && ch <= '9') ? 1 : 2;
                                        continue;
                                    }
                                } else if (charState == 1) {
                                    if (ch >= '0' && ch <= '9') {
                                        stringBuffer.append(ch);
                                        continue;
                                    }
                                    // The character that ended the token is pushed back, so the
                                    // next read sees it again as the start of a new token.
                                    if (--pointer < 0) {
                                        pointer = 0;
                                    }
                                    token = stringBuffer.toString();
                                    number = Integer.parseInt(token);
                                    tokenType = 5;
                                } else {
                                    // A word runs until a dash, comma, ! or digit.
                                    if ("-,!0123456789".indexOf(ch) < 0) {
                                        stringBuffer.append(ch);
                                        continue;
                                    }
                                    if (--pointer < 0) {
                                        pointer = 0;
                                    }
                                    // Lowercased so "ODD" and "E" match the parity words below.
                                    token = stringBuffer.toString().toLowerCase();
                                    tokenType = 4;
                                }
                            } else if (charState == 1) {
                                token = stringBuffer.toString();
                                number = Integer.parseInt(token);
                                tokenType = 5;
                            } else if (charState == 2) {
                                token = stringBuffer.toString().toLowerCase();
                                tokenType = 4;
                            } else {
                                tokenType = 6;
                            }

                            // Any token except a comma or end of input feeds the state machine. A
                            // comma or end of input closes the current range further down.
                            if (tokenType != 6 && tokenType != 1) {
                                // After a start number: a dash waits for the end bound, ! turns it
                                // into a one-page negation, and any other token makes a one-page
                                // range.
                                if (state == 1) {
                                    if (tokenType == 2) {
                                        state = 3;
                                        break;
                                    }
                                    if (tokenType == 3) {
                                        high = low;
                                        negate = true;
                                        break tokenLoop;
                                    }
                                    high = low;
                                } else if (state == 2) {
                                    if (tokenType == 2) {
                                        state = 3;
                                    } else if (tokenType == 3) {
                                        negate = true;
                                    } else if (tokenType == 5) {
                                        state = 1;
                                        low = number;
                                    } else if (token.equals("odd") || token.equals("o")) {
                                        even = false;
                                        odd = true;
                                    } else if (token.equals("even") || token.equals("e")) {
                                        even = true;
                                        odd = false;
                                    }
                                    break;
                                } else {
                                    // After a dash: a number closes the range as high, and !
                                    // negates with an open end.
                                    if (state != 3 || tokenType == 2) {
                                        break;
                                    }
                                    if (tokenType == 3) {
                                        negate = true;
                                        break tokenLoop;
                                    }
                                    if (tokenType == 5) {
                                        high = number;
                                        break tokenLoop;
                                    }
                                }

                                // A word reaching here sets the parity filter and restarts
                                // rangeLoop.
                                if (token.equals("odd") || token.equals("o")) {
                                    even = false;
                                    odd = true;
                                } else if (token.equals("even") || token.equals("e")) {
                                    even = true;
                                    odd = false;
                                }
                                continue rangeLoop;
                            }

                            // A start with no dash becomes a one-page range.
                            if (state == 1) {
                                high = low;
                            }
                            done = tokenType == 6;
                            // A range with no bound and no parity adds nothing, so empty input or
                            // ",," selects no pages.
                            if (low != -1 || high != -1 || even || odd) {
                                // Clamping with 10 pages: "0-15" becomes 1-10, "12" becomes 10-10,
                                // and "3-" runs to 10.
                                if (low < 1) {
                                    low = 1;
                                }
                                if (high < 1 || high > outputPageCount) {
                                    high = outputPageCount;
                                }
                                if (low > outputPageCount) {
                                    low = outputPageCount;
                                }
                                // Negation removes pages already listed instead of adding any, so
                                // it only affects ranges before it. For example, "1-10,!3-4" keeps
                                // pages 1, 2 and 5 to 10.
                                if (negate) {
                                    // after the swap low holds the larger bound
                                    if (low <= high) {
                                        int swap = low;
                                        low = high;
                                        high = swap;
                                    }
                                    ListIterator<Integer> listIterator = pages.listIterator();
                                    while (listIterator.hasNext()) {
                                        int value = listIterator.next();
                                        // A page stays when it fails the parity filter or lies
                                        // outside the span from high to low.
                                        if (even && (value & 1) == 1 || odd && (value & 1) == 0
                                                || value < high || value > low) {
                                            continue;
                                        }
                                        listIterator.remove();
                                    }
                                } else if (low > high) {
                                    int step;
                                    if (!odd && !even) {
                                        step = -1;
                                    } else {
                                        if (even) {
                                            // Parity rounds the start down before stepping by -2:
                                            // even turns 7 into 6, and odd turns 6 into 5.
                                            low &= ~1;
                                        } else {
                                            low -= (low & 1) == 1 ? 0 : 1;
                                        }
                                        step = -2;
                                    }
                                    for (; low >= high; low += step) {
                                        pages.add(Integer.valueOf(low));
                                    }
                                } else {
                                    int step;
                                    if (!odd && !even) {
                                        step = 1;
                                    } else {
                                        // Parity rounds the start up before stepping by 2: odd
                                        // turns 4 into 5, so "1-6 odd" adds 1, 3 and 5.
                                        if (odd) {
                                            low |= 1;
                                        } else {
                                            low += (low & 1) == 1 ? 1 : 0;
                                        }
                                        step = 2;
                                    }
                                    for (; low <= high; low += step) {
                                        pages.add(Integer.valueOf(low));
                                    }
                                }
                            }
                            continue parse;
                        }
                    }
                }
            }

            // pageRefs lists the reopened file's pages. pageTotal bounds every page number used
            // below.
            x2_2.b_2 pageRefs = outputReader.j;
            Objects.requireNonNull(pageRefs);
            oc.c0_2 seen = new oc.c0_2();
            ArrayList<Integer> selectedPages = new ArrayList<>();

            int pageTotal = pageRefs.g();

            for (Integer pageObj : pages) {

                int pageNumber = pageObj.intValue();
                // Numbers outside 1..pageTotal are dropped. The same seen object is consulted
                // again in the deletion loop, which skips the pages it reports there.
                if (pageNumber >= 1 && pageNumber <= pageTotal && seen.d(pageNumber, 1) == 0) {
                    selectedPages.add(pageObj);
                }
            }

            if (pageRefs.a.D) {
                for (int i = 1; i <= pageTotal; i++) {
                    pageRefs.b(i);
                    pageRefs.f();
                }
            }

            // parentRef and rootPages come from an entry of pageRefs.a.i. Every kept page is
            // relinked to parentRef below.
            j0_2 parentRef = (j0_2) pageRefs.a.i.T(c2_2.X4);

            d1_2 rootPages = (d1_2) x2_2.u(parentRef);

            // kids and keptRefs collect the kept page references in selection order, so the output
            // page order follows pages.
            ArrayList<j0_2> keptRefs = new ArrayList<>(selectedPages.size());
            q0_2 kids = new q0_2();

            for (int i = 0; i < selectedPages.size(); i++) {
                int pageNumber = selectedPages.get(i);
                j0_2 pageRef = pageRefs.b(pageNumber);
                pageRefs.f();
                kids.S(pageRef);
                keptRefs.add(pageRef);
                // Each kept page dictionary gets its b5 entry set to parentRef, the reference
                // rootPages was read from.
                pageRefs.a(pageNumber).f0(c2_2.b5, parentRef);
            }

            x2_2 pdfReader = pageRefs.a;
            Objects.requireNonNull(pdfReader);
            oc.a_2 acroFields = new oc.a_2(pdfReader, null);
            // Fields are read once; when the document has none, pages are removed without scanning
            // fields.
            boolean hasFields = acroFields.c.size() > 0;
            // Visits each page from 1 to pageTotal that seen does not report, in ascending order,
            // and unlinks it.
            for (int pageNumber = 1; pageNumber <= pageTotal; pageNumber++) {
                if (seen.a(pageNumber)) continue;
                if (hasFields && pageNumber >= 1) {
                    // drop the form fields that sit on the removed page
                    int fieldCount = acroFields.c.size();
                    String[] fieldNames = new String[fieldCount];
                    acroFields.c.keySet().toArray(fieldNames);
                    boolean found = false;
                    for (int n = 0; n < fieldCount; n++) {
                        String fieldName = fieldNames[n];
                        oc.a_2.a_3 item = acroFields.a(fieldName);
                        d1_2 acroForm;
                        q0_2 fieldArray;
                        boolean removed;
                        // A field is handled only when its item exists and the document yields
                        // both the dictionary under c2_2.G and its field array. Otherwise removed
                        // stays false.
                        if (item != null && (acroForm = (d1_2) x2_2.v(acroFields.a.i.T(c2_2.G), acroFields.a.i)) != null
                                && (fieldArray = acroForm.U(c2_2.e2)) != null) {
                            for (int index = 0; index < item.c(); index++) {
                                int itemPage = item.a(index);
                                // Only widgets on the page being removed are handled. Each one's
                                // reference is taken out of its page's annotation array, and that
                                // entry is dropped from the page when acroFields.b reports 0.
                                if (pageNumber == -1 || pageNumber == itemPage) {
                                    t1_2 ref = item.c.get(index);
                                    d1_2 widget = item.b(index);
                                    d1_2 pageDic = acroFields.a.m(itemPage);
                                    q0_2 annots = pageDic != null ? pageDic.U(c2_2.Q) : null;
                                    if (annots != null) {
                                        if (acroFields.b(annots, ref) == 0) {
                                            pageDic.B.remove(c2_2.Q);
                                            if (acroFields.d) {
                                                ((h3_2) acroFields.b).g0(pageDic);
                                            }
                                        } else if (acroFields.d) {
                                            ((h3_2) acroFields.b).g0(annots);
                                        }
                                    }
                                    x2_2.E(ref);
                                    t1_2 kid;
                                    // Walks up the widget's parent links, moving ref to each kid.
                                    // It stops at the top or when acroFields.b reports a nonzero
                                    // result for the parent's array. Only on reaching the top is
                                    // ref removed from the field array.
                                    while (true) {
                                        kid = widget.X(c2_2.b5);
                                        if (kid == null) {
                                            break;
                                        }
                                        widget = widget.W(c2_2.b5);
                                        if (widget == null || acroFields.b(widget.U(c2_2.C3), ref) != 0) {
                                            break;
                                        }
                                        x2_2.E(kid);
                                        ref = kid;
                                    }
                                    if (kid == null) {
                                        acroFields.b(fieldArray, ref);
                                        if (acroFields.d) {
                                            ((h3_2) acroFields.b).g0(fieldArray);
                                        }
                                    }
                                    // The widget's entries are removed from all six parallel lists
                                    // at the same index, and index steps back so the element that
                                    // shifts into that slot is checked next.
                                    if (pageNumber != -1) {
                                        item.a.remove(index);
                                        item.b.remove(index);
                                        item.c.remove(index);
                                        item.d.remove(index);
                                        item.e.remove(index);
                                        item.f.remove(index);
                                        index--;
                                    }
                                }
                            }
                            // A field with no widgets left is dropped from the field map, so later
                            // pages do not look it up again.
                            if (pageNumber == -1 || item.c() == 0) {
                                acroFields.c.remove(fieldName);
                            }
                            removed = true;
                        } else {
                            removed = false;
                        }
                        found = found || removed;
                    }
                }
                // Clears the slot of the removed page's object number. When pageRefs.a.D is set,
                // the long array holds two entries per object, so object 12 resets slots 24 and 25
                // to -1 and 0.
                int xrefNumber = pageRefs.b(pageNumber).B;
                pageRefs.a.f.set(xrefNumber, null);
                x2_2 xrefReader = pageRefs.a;
                if (xrefReader.D) {
                    long[] xref = xrefReader.b;
                    int slot = xrefNumber * 2;
                    xref[slot] = -1L;
                    xref[slot + 1] = 0L;
                }
            }
            // rootPages gets the kept count and the kids array. pageRefs is switched to keptRefs
            // so later reads see only kept pages, in selection order.
            rootPages.f0(c2_2.Y0, new e2_2(selectedPages.size()));
            rootPages.f0(c2_2.C3, kids);
            pageRefs.d = null;
            pageRefs.b = keptRefs;
            outputReader.S();
            // Writes the trimmed document over the input path. The stamper has already finished
            // with the input, so the path can be reused as the destination.
            new g3_2(outputReader, new FileOutputStream(path2)).a();
            // The intermediate file is deleted only after the final write. The boolean result of
            // delete is not checked.
            new File(path).delete();
            // The callback receives the input path, which now holds the final result.
            resultCallback.onPathReady(path2);
        }
    }

    public PageMerger(SignatureUtils signatureUtils, SignatureUtils.SignatureCallback callback) {
        this.signatureUtils = signatureUtils;
        this.callback = callback;
    }


}
