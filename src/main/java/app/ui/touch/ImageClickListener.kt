package app.ui.touch

/**
 * The image-grid click callback (DynamicImageNineView.setNormalImageClick) under the name the
 * report screen uses; it is PositionClickListener itself.
 */
typealias ImageClickListener = PositionClickListener
