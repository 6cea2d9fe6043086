/*
 * Holds the PDF lists that screens observe, grouped by category, and turns document URIs into file
 * paths. The file repository, importer and sort preferences each come from an instance stored on
 * their class, which is created under a lock the first time it is needed. Each category list is a
 * MediatorLiveData: a first load attaches a DAO LiveData whose every emission is sorted with the
 * current sort settings, and a later load with forAddition re-sorts and republishes the list
 * already held. Scanning, deleting and updating rows run as task objects on the IO dispatcher
 * through launchTask. getPathFromUri checks the URI's authority and scheme in a fixed order, and
 * for several providers it passes the file to handleReadableFile or handleUnreadableFile before it
 * returns a path.
 */
package app.pdf.viewmodel

import android.app.Application
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.filemodel.FileModel
import app.files.FileImporter
import app.files.FileRepository
import app.files.SortPreferences
import app.utils.formatDate
import app.utils.formatFileSize
import app.utils.handleReadableFile
import app.utils.handleUnreadableFile
import ads.PreferencesStore
import ads.sortFiles
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.itextpdf.text.pdf.PdfReader
import java.io.File
import java.io.IOException

class MainViewModel(application: Application) : AndroidViewModel(application) {
	/**
	 * The instance is checked again inside the lock, so a caller that waited on the lock reuses
	 * the repository the first caller stored instead of building a second one.
	 */
	@JvmField val pdfRepository: FileRepository = FileRepository.instance ?: synchronized(FileRepository::class) {
		FileRepository.instance ?: FileRepository(application).also { FileRepository.instance = it }
	}
	/**
	 * Same double-checked creation as above; getPathFromUri reads this field once into a local and
	 * works only through that local.
	 */
	@JvmField var storageRepository: FileImporter = FileImporter.instance ?: synchronized(FileImporter::class) {
		FileImporter.instance ?: FileImporter(application).also { FileImporter.instance = it }
	}
	/** The same repository under the names the screens use. */
	@JvmField val repository: FileRepository = pdfRepository
	@JvmField val fileRepository: FileRepository = pdfRepository
	
	/**
	 * Each category list is a MediatorLiveData so that loadFilesByType can attach a DAO query as
	 * its source.
	 */
	@JvmField val scannedFiles = MediatorLiveData<ArrayList<FileModel>>()
	@JvmField val compressedFiles = MediatorLiveData<ArrayList<FileModel>>()
	@JvmField val mergedFiles = MediatorLiveData<ArrayList<FileModel>>()
	@JvmField val signatureFiles = MediatorLiveData<ArrayList<FileModel>>()
	@JvmField val recentFiles = MediatorLiveData<ArrayList<FileModel>>()
	/**
	 * Filled by the scan that scanPrivatePdfFiles starts, not by loadFilesByType.
	 */
	@JvmField
	var dirFiles = MediatorLiveData<ArrayList<FileModel>>()
	
	var isLoading = MediatorLiveData<Boolean>()
	/**
	 * A new PreferencesStore is built for every view model, but it is used only when the
	 * SortPreferences instance does not exist yet; sortBy and orderBy are read again on every
	 * sort.
	 */
	@JvmField
	var sortSettings: SortPreferences = PreferencesStore(application).let { preferencesStore ->
		SortPreferences.instance ?: synchronized(SortPreferences::class) {
			SortPreferences.instance ?: SortPreferences(application, preferencesStore).also { SortPreferences.instance = it }
		}
	}
	
	/**
	 * Builds a FileModel for a PDF on disk, with the type fixed to "PDF", a formatted size and
	 * date, and a protection flag read with PdfReader.
	 */
	fun createFileModel(file: File): FileModel {
		val appContext = pdfRepository.application
		// The outer catch turns any other exception into false, including one thrown by close in
		// the finally block, which replaces the inner result.
		val doorKeyProtected = try {
			var reader: PdfReader? = null
			try {
				// Opening with a null password means an encrypted file either opens and reports
				// isEncrypted or fails with IOException; both cases give true.
				reader = PdfReader(file.path, null)
				reader.isEncrypted
			} catch (e: IOException) {
				// A PDF that cannot be opened without a password counts as protected
				true
			} finally {
				reader?.close()
			}
		} catch (e: Exception) {
			false
		}
		// The protection flag fills the fourth boolean position; the other flags start false and
		// the last int starts at 0.
		return FileModel(
		file.name,
		formatFileSize(appContext, file.length()),
		"PDF",
		file.path,
		formatDate(file.lastModified()),
		file.length(),
		file.lastModified(),
		false, false, false, doorKeyProtected, false, false, false, false, 0
		)
	}
	
	/** createFileModel under the name the file pickers use. */
	fun getFileModel(file: File): FileModel = createFileModel(file)
	
	/**
	 * Lists every PDF that MediaStore knows into the shared FileImporter on the IO dispatcher
	 * (ScanPdfFilesCoroutine), then feeds every list it publishes, sorted, into dirFiles
	 * (ScanErrorHandler, PdfListUpdateCoroutine, PdfListObserver).
	 */
	fun scanPrivatePdfFiles(): Job = launchTask(ScanPdfFilesCoroutine(this, null)).also { it.invokeOnCompletion(ScanErrorHandler(this)) }
	
	/** Deletes the row with this id (the file itself is not touched). */
	fun deleteDocModel(docId: Long): Job = launchTask(DeleteDocCoroutine(this, docId, null))
	
	/** Gives the row at oldPath the new path, name and date. */
	fun updateDocModelByOldPath(path: String, fileName: String, date: String, oldPath: String): Job =
		launchTask(UpdateDocModelByOldPathTask(this, path, fileName, date, oldPath, null))
	
	/**
	 * The task is typed Any and cast unchecked, so an object that is not a suspend CoroutineScope
	 * lambda throws ClassCastException on the caller's thread. Jobs run in viewModelScope and are
	 * cancelled when the view model is cleared.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun launchTask(task: Any): Job = viewModelScope.launch(Dispatchers.IO, block = task as suspend CoroutineScope.() -> Unit)
	
	/**
	 * Returns an absolute path for the URI, or null. The branches do not all return, so a later
	 * block can replace the path. For example, a media-documents URI has the content scheme, so
	 * the content block at the end sets the path again.
	 */
	fun getPathFromUri(uri: Uri): String? {
		var path: String? = null
		val repo = storageRepository
		
		// The document id has the form type:relative, e.g. "primary:Download/a.pdf" gives type
		// "primary" and "<external storage>/Download/a.pdf". An id without a colon makes split[1]
		// throw.
		if (uri.authority == "com.android.externalstorage.documents") {
			val split = DocumentsContract.getDocumentId(uri).split(":".toRegex()).toTypedArray()
			val type = split[0]
			val primaryPath = "/" + split[1]
			val primaryFull = Environment.getExternalStorageDirectory().toString() + primaryPath
			
			// For non-primary volumes, or when the primary file is missing, the env-var prefixes
			// are tried in turn. An unset variable comes back as null and turns into the text
			// "null" in the path, which then fails the exists check.
			path = if ("primary".equals(type, true) && repo.fileExists(primaryFull)) {
				primaryFull
			} else {
				val secPath = System.getenv("SECONDARY_STORAGE") + primaryPath
				if (repo.fileExists(secPath)) secPath
				else {
					val extPath = System.getenv("EXTERNAL_STORAGE") + primaryPath
					if (repo.fileExists(extPath)) extPath else null
				}
			}
			
			if (path == "") path = null
			return path
			
		} else if ("com.android.providers.downloads.documents" == uri.authority) {
			// Tries the Download folder by display name first, then falls back to the document id.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				var cursor: Cursor? = null
				try {
					cursor = repo.application.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
					// Builds the path from the display name alone under the Download folder and
					// returns it only when that file exists.
					if (cursor != null && cursor.moveToFirst()) {
						val fileName = cursor.getString(0)
						val fullPath = Environment.getExternalStorageDirectory().toString() + "/Download/" + fileName
						if (repo.fileExists(fullPath)) {
							return fullPath
						}
					}
				} finally {
					cursor?.close()
				}
				
				val id = DocumentsContract.getDocumentId(uri)
				if (!TextUtils.isEmpty(id)) {
					// A "raw:" id carries the path after the prefix, e.g.
					// "raw:/storage/emulated/0/Download/a.pdf" gives
					// "/storage/emulated/0/Download/a.pdf".
					if (id.startsWith("raw:")) {
						return id.replaceFirst("raw:".toRegex(), "")
					}
					val contentUriPrefixesToTry = arrayOf("content://downloads/public_downloads", "content://downloads/my_downloads")
					for (contentUriPrefix in contentUriPrefixesToTry) {
						try {
							val contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), id.toLong())
							val dataPath = repo.getDataPath(repo.application, contentUri, null, emptyArray())
							if (dataPath != null) return dataPath
						} catch (e: NumberFormatException) {
							// A non-numeric id returns at once from the first prefix: the URI path
							// with a leading "/document/raw:" or "raw:" removed.
							return uri.path!!.replaceFirst("^/document/raw:".toRegex(), "").replaceFirst("^raw:".toRegex(), "")
						}
					}
				}
			} else {
				val id = DocumentsContract.getDocumentId(uri)
				if (id.startsWith("raw:")) {
					return id.replaceFirst("raw:".toRegex(), "")
				}
				try {
					// lastUri is stored on the shared repository, so it is cleared when the id does
					// not parse.
					repo.lastUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), id.toLong())
				} catch (e: NumberFormatException) {
					e.printStackTrace()
					repo.lastUri = null
				}
				
				// When no row is found, control falls through to the provider and scheme checks
				// below.
				if (repo.lastUri != null) {
					return repo.getDataPath(repo.application, repo.lastUri!!, null, emptyArray())
				}
			}
			
		} else if ("com.android.providers.media.documents" == uri.authority) {
			// An id such as "image:57" looks up _id 57 in the images table. Types other than
			// image, video or audio leave contentUri null, so path stays null.
			val docId = DocumentsContract.getDocumentId(uri)
			val split = docId.split(":".toRegex()).toTypedArray()
			val type = split[0]
			
			val contentUri = when (type) {
				"image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
				"video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
				"audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
				else -> null
			}
			
			val selection = "_id=?"
			val selectionArgs = arrayOf(split[1])
			path = contentUri?.let { repo.getDataPath(repo.application, it, selection, selectionArgs) }
			
			if (path != null && repo.isPdfReadable(path)) {
				handleReadableFile(repo.application, File(path), true)
			} else if (path != null) {
				handleUnreadableFile(repo.application, File(path))
			}
		}
		
		// This check runs for any authority, after the branches above, and copies the file to the
		// cache before it is handled.
		if (repo.isGoogleDriveUri(uri)) {
			path = repo.copyToCache(uri)
			if (repo.isPdfReadable(path)) {
				handleReadableFile(repo.application, File(path), true)
			} else {
				handleUnreadableFile(repo.application, File(path))
			}
		}
		
		// WhatsApp media is copied into the app's files under "whatsapp", and the copy's path is
		// used.
		if ("com.whatsapp.provider.media" == uri.authority) {
			path = repo.copyToAppFiles(uri, "whatsapp")
			if (repo.isPdfReadable(path)) {
				handleReadableFile(repo.application, File(path), true)
			} else {
				handleUnreadableFile(repo.application, File(path))
			}
		}
		
		if ("content".equals(uri.scheme, true)) {
			// For the Photos provider, the last path segment of the URI is treated as the file
			// path.
			if ("com.google.android.apps.photos.content" == uri.authority) {
				val lastSegment = uri.lastPathSegment
				if (repo.isPdfReadable(lastSegment)) {
					handleReadableFile(repo.application, File(lastSegment), true)
				} else {
					handleUnreadableFile(repo.application, File(lastSegment))
				}
			}
			
			if (repo.isGoogleDriveUri(uri)) {
				val googleDrivePath = repo.copyToCache(uri)
				if (repo.isPdfReadable(googleDrivePath)) {
					handleReadableFile(repo.application, File(googleDrivePath), true)
				} else {
					handleUnreadableFile(repo.application, File(googleDrivePath))
				}
			}
			
			// Whatever path was set earlier, a content URI ends up here: on Android Q and later it
			// is copied into app files under "userfiles", and below Q the data column is read.
			path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				repo.copyToAppFiles(uri, "userfiles")
			} else {
				repo.getDataPath(repo.application, uri, null, emptyArray())
			}
		} else {
			// A file URI is checked for readability before its path is returned below.
			if ("file".equals(uri.scheme, true)) {
				val filePath = uri.path
				if (repo.isPdfReadable(filePath)) {
					handleReadableFile(repo.application, File(filePath), true)
				} else {
					handleUnreadableFile(repo.application, File(filePath))
				}
			}
			// Any scheme other than content or file returns null; a file URI returns its path.
			path = if ("file".equals(uri.scheme, true)) uri.path else null
		}
		
		return path
	}
	
	/**
	 * Runs on Main because addSource and setValue must be called on the main thread.
	 */
	fun loadRecentDocList(forAddition: Boolean): Job = viewModelScope.launch(Dispatchers.Main) {
		if (!forAddition) {
			// Each emission is cast to ArrayList, so a DAO list of another type throws. The list
			// is sorted in place before it is published.
			recentFiles.addSource(pdfRepository.dao.getRecentFiles()) { listRecentDocFiles ->
				listRecentDocFiles as ArrayList<FileModel>
				sortFiles(listRecentDocFiles, sortSettings.sortBy, sortSettings.orderBy)
				recentFiles.setValue(listRecentDocFiles)
			}
		} else {
			// Copies the current value into a new list, so observers receive a new instance. A
			// null value publishes an empty list.
			val updatedList = ArrayList<FileModel>().apply {
				recentFiles.value?.let { addAll(it) }
			}
			sortFiles(updatedList, sortSettings.sortBy, sortSettings.orderBy)
			recentFiles.setValue(updatedList)
		}
	}
	
	/**
	 * Chooses the category by exact string; any other value does nothing. The "Recent" case reuses
	 * loadRecentDocList, and the other categories repeat its pattern with their own DAO query and
	 * LiveData.
	 */
	fun loadFilesByType(fileType: String, forAddition: Boolean) {
		
		when (fileType) {
			"Recent" -> {
				loadRecentDocList(forAddition)
			}
			"Signature" -> {
				viewModelScope.launch(Dispatchers.Main) {
					if (!forAddition) {
						// Signature rows come from their own DAO query and are sorted with the
						// same settings before they are published.
						signatureFiles.addSource(pdfRepository.dao.getSignatureFiles()) { listSignatureFiles ->
							listSignatureFiles as ArrayList<FileModel>
							sortFiles(listSignatureFiles, sortSettings.sortBy, sortSettings.orderBy)
							signatureFiles.setValue(listSignatureFiles)
						}
					} else {
						val updatedList = ArrayList<FileModel>().apply {
							signatureFiles.value?.let { addAll(it) }
						}
						sortFiles(updatedList, sortSettings.sortBy, sortSettings.orderBy)
						signatureFiles.setValue(updatedList)
					}
				}
			}
			"Merged" -> {
				viewModelScope.launch(Dispatchers.Main) {
					if (!forAddition) {
						mergedFiles.addSource(pdfRepository.dao.getMergedFiles()) { listMergedFiles ->
							listMergedFiles as ArrayList<FileModel>
							sortFiles(listMergedFiles, sortSettings.sortBy, sortSettings.orderBy)
							mergedFiles.setValue(listMergedFiles)
						}
					} else {
						val updatedList = ArrayList<FileModel>().apply {
							mergedFiles.value?.let { addAll(it) }
						}
						sortFiles(updatedList, sortSettings.sortBy, sortSettings.orderBy)
						mergedFiles.setValue(updatedList)
					}
				}
			}
			"Compressed" -> {
				viewModelScope.launch(Dispatchers.Main) {
					if (!forAddition) {
						compressedFiles.addSource(pdfRepository.dao.getCompressedFiles()) { listCompressedFiles ->
							listCompressedFiles as ArrayList<FileModel>
							sortFiles(listCompressedFiles, sortSettings.sortBy, sortSettings.orderBy)
							compressedFiles.setValue(listCompressedFiles)
						}
					} else {
						val updatedList = ArrayList<FileModel>().apply {
							compressedFiles.value?.let { addAll(it) }
						}
						sortFiles(updatedList, sortSettings.sortBy, sortSettings.orderBy)
						compressedFiles.setValue(updatedList)
					}
				}
			}
			"Scanned" -> {
				viewModelScope.launch(Dispatchers.Main) {
					if (!forAddition) {
						// Scanned rows follow the same pattern: sort each emission, then set it.
						scannedFiles.addSource(pdfRepository.dao.getScannedFiles()) { listScannedFiles ->
							listScannedFiles as ArrayList<FileModel>
							sortFiles(listScannedFiles, sortSettings.sortBy, sortSettings.orderBy)
							scannedFiles.setValue(listScannedFiles)
						}
					} else {
						val updatedList = ArrayList<FileModel>().apply {
							scannedFiles.value?.let { addAll(it) }
						}
						sortFiles(updatedList, sortSettings.sortBy, sortSettings.orderBy)
						scannedFiles.setValue(updatedList)
					}
				}
			}
		}
	}
	
	/**
	 * Sets each list's current value again so that active observers run with the same list. A list
	 * that never had a value publishes null, and an unknown key changes nothing.
	 */
	fun observeRefreshHomeState(fileType: String) = viewModelScope.launch(Dispatchers.Main) {
		when (fileType) {
			"Recent" -> recentFiles.setValue(recentFiles.value)
			"Signature" -> signatureFiles.setValue(signatureFiles.value)
			"Compressed" -> compressedFiles.setValue(compressedFiles.value)
			"Merged" -> mergedFiles.setValue(mergedFiles.value)
			"Scanned" -> scannedFiles.setValue(scannedFiles.value)
			"DirFiles" -> dirFiles.setValue(dirFiles.value)
		}
	}
	
}
