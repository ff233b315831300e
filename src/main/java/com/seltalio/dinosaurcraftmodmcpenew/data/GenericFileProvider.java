/*
 * Subclasses the androidx FileProvider without adding or overriding anything, so all behaviour is
 * inherited.
 */
package com.seltalio.dinosaurcraftmodmcpenew.data;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
    // Empty
}
