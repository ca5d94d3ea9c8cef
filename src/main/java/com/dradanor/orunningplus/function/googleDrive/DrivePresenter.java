/*
 * Empty presenter type; callers cast it to DrivePresenterImpl to use it.
 */
package com.dradanor.orunningplus.function.googleDrive;

public interface DrivePresenter {

}
