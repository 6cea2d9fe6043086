package filepicker

/** SelectFilesActivity's name for the picker request. */
typealias FilePickerRequest = picker.PickerRequest
