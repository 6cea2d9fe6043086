package picker

/** What OpenCvCropper.launch asks the system picker for: a MIME type, one item or several. */
data class PickerRequest(val mimeType: String, val isMultiple: Boolean)
