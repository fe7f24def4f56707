/*
 * ViewModel that only exposes the StorageManager passed to its constructor.
 */
package app.player

import androidx.lifecycle.ViewModel
import app.storage.StorageManager

class VideoViewModel(
    val storageManager: StorageManager
) : ViewModel()
