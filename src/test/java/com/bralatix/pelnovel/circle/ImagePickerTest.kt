/*
 * Tests the image picker, the clip screen and the two picture previews on Robolectric. Pictures
 * come from devicePictures and are chosen through pick, and results travel back with returnResult,
 * all from CircleTest. The create screen's picture grid is read through cells, which counts only
 * visible cells, so a hidden add cell is not counted.
 */
package com.bralatix.pelnovel.circle

import android.app.Activity
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.imageselector.ClipImageActivity
import com.bralatix.pelnovel.imageselector.ImageSelectorActivity
import com.bralatix.pelnovel.imageselector.PreviewToDeleteActivity
import com.bralatix.pelnovel.imageselector.PreviewToSeeActivity
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageNineView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The image picker, the clip, and the two previews. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class ImagePickerTest : CircleTest() {

    private fun cells(screen: Activity, id: Int): List<View> {
        // The nine-picture view holds its cells in an inner grid; those cells are the children
        // read here.
        val grid = screen.findViewById<DynamicImageNineView>(id).imageContentView
        return (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
    }

    @Test
    fun nineIsTheMostAPostTakesAndThePreviewDeletesFromTheSelection() {
        // Ten device pictures, one more than a post may take.
        devicePictures(10)
        val topic = openTopic("302")
        val create = openCreate(topic)
        // Tapping all ten in the picker gives a toast at the tenth, and only nine come back.
        pick(create, 10)
        assertEquals("最多只能选择9张图片", ShadowToast.getTextOfLatestToast())
        // With nine pictures the add cell is hidden, so all nine visible cells are pictures.
        assertEquals(9, cells(create, R.id.view_images).size) // nine pictures and no "add" cell

        // Tapping the ninth picture opens the delete preview at that picture, hence 9/9.
        AppDriver.tap(cells(create, R.id.view_images)[8])
        val request = AppDriver.nextStarted(create)
        val preview = AppDriver.recreate(AppDriver.open(PreviewToDeleteActivity::class.java, request))
        val indicator = preview.findViewById<TextView>(R.id.tv_indicator)
        assertEquals("9/9", indicator.text.toString())
        // Deleting asks for confirmation; once answered the preview drops the picture and its
        // indicator becomes 8/8.
        AppDriver.tap(preview.findViewById(R.id.btn_confirm))
        AppDriver.answer(preview)
        assertEquals("8/8", indicator.text.toString())
        AppDriver.tap(preview.findViewById(R.id.btn_back))
        returnResult(create, request, preview)

        val left = cells(create, R.id.view_images)
        // Below nine pictures the add cell shows again, after the eight pictures, so the ninth
        // cell is the add cell.
        assertEquals(9, left.size) // eight pictures, then the "add" cell
        // Tapping the add cell opens the picker again.
        AppDriver.tap(left[8])
        assertEquals(ImageSelectorActivity::class.java.name, AppDriver.nextStarted(create).component!!.className)
    }

    @Test
    fun aPostsPictureOpensThePreviewAtThatPicture() {
        val topic = openTopic("302")
        // The seeded post with this text has two pictures.
        val post = row(topicList(topic), "星座系列")
        val pictures = (post.findViewById<ViewGroup>(R.id.viewImg).getChildAt(0) as DynamicImageNineView).imageContentView
        // Tapping the second picture opens the view-only preview at that picture, so the indicator
        // reads 2/2.
        AppDriver.tap(pictures.getChildAt(1))
        val preview = AppDriver.open(PreviewToSeeActivity::class.java, AppDriver.nextStarted(topic))
        assertEquals("2/2", preview.findViewById<TextView>(R.id.tv_indicator).text.toString())
    }

    @Test
    fun clipCutsTheCentreSquareOfTheOnePicturePicked() {
        // Widths are 40 + i, so the three pictures are 41, 42 and 43 wide, all 30 high.
        val files = devicePictures(3)
        val main = AppDriver.startToMain()
        ClipImageActivity.openActivity(main, 7, true, true, null) // as the profile editor opens it
        val request = AppDriver.nextStarted(main)
        val clip = AppDriver.open(ClipImageActivity::class.java, request)
        // No button is passed, because the clip screen opens the picker itself when it starts.
        pick(clip, 1, button = null)
        returnResult(main, request, clip)
        // The clip screen returns the path of the clipped file in a string list that holds exactly
        // one entry.
        val path = shadowOf(clip).resultIntent.getStringArrayListExtra("select_result")!!.single()
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeFile(path, it) }
        // The square's side is the shorter side of the picture, 30 of 43 x 30.
        assertEquals(30 to 30, size.outWidth to size.outHeight) // from the newest picture, 43 x 30
        assertEquals(43, BitmapFactory.decodeFile(files[2].path).width)
    }
}
