package app.files.db;

import androidx.lifecycle.LiveData;

import app.filemodel.FileModel;

import java.util.List;

/**
 * Room DAO for the FileModel table; FileDaoImpl is its generated implementation.
 */
public interface FileDao {
    long insert(FileModel fileRecord);

    void deleteById(long id);

    void deleteByPath(String path);

    int setBookmarked(String path, Boolean bookmarked);

    int updateFilePath(String newPath, String newName, String lastModified, String oldPath);

    LiveData<List<FileModel>> getAllRecentFiles();

    /** The recent list under the name the view model uses. */
    default LiveData<List<FileModel>> getRecentFiles() {
        return getAllRecentFiles();
    }

    LiveData<List<FileModel>> getMergedFiles();

    LiveData<List<FileModel>> getCompressedFiles();

    LiveData<List<FileModel>> getSignatureFiles();

    LiveData<List<FileModel>> getScannedFiles();

    List<FileModel> searchByPath(String path);
}
