/*
 * Subclasses androidx FileProvider unchanged, so it serves files exactly as FileProvider does.
 */
package com.torronia.app.fileprovider;

import androidx.core.content.FileProvider;

public class FilesProvider extends FileProvider {
}
