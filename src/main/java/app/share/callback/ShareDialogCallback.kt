/*
 * Empty marker type; ShareRewardDialogTask casts it to FragmentDialogHost to get a
 * FragmentManager.
 */
package app.share.callback

interface ShareDialogCallback
