package com.prilaria.scanner.create.pdffiles.utils.signature

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The page pager of the PDF signature viewer (one PdfPageFragment per page). */
class PDSViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
