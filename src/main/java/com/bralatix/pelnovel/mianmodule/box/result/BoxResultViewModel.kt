/*
 * Adds nothing to BaseViewModel; it only supplies the view model type for BoxResultActivity.
 */
package com.bralatix.pelnovel.mianmodule.box.result

import com.bralatix.baselibrary.base.BaseViewModel

class BoxResultViewModel : BaseViewModel()
