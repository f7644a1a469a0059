/*
 * A WebView that acts as a nested-scrolling child, so an enclosing scrolling parent can take part
 * of vertical drags and flings, and that reports main-page load failures through optional
 * listeners. The constructor sets a user agent carrying the app's version, enables JavaScript and
 * DOM storage, disables zoom, and installs a client that filters errors to the current URL and
 * keeps every navigation inside this view. The NestedScrollingChild methods forward to one
 * NestedScrollingChildHelper with touch type 0. onTouchEvent drives them: it starts a nested
 * scroll on down, splits each move between the parent's pre-scroll, the page and the parent's
 * scroll, and stops on up or cancel.
 */
package com.telmetia.experiments

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * context must not be null, because the !! here and in init throws otherwise; the package lookup
 * can throw NameNotFoundException, which is declared for Java callers.
 */
class ExperimentsWebView @JvmOverloads @Throws(PackageManager.NameNotFoundException::class) constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) :
    WebView(context!!, attrs, defStyleAttr), NestedScrollingChild {
    /**
     * Scratch arrays reused on every move; index 1 holds the vertical amount the parent consumed
     * or the view's shift in the window.
     */
    private val mScrollOffset = IntArray(2)
    private val mScrollConsumed = IntArray(2)
    private val mChildHelper: NestedScrollingChildHelper = NestedScrollingChildHelper(this)
    private var isVerticalScrollingEnabled = true

    /**
     * mLastY is the previous touch y corrected by parent shifts; mNestedOffsetY adds up those
     * shifts over one gesture so the copied event stays aligned with where the view started.
     */
    private var mLastY = 0
    private var mLastX = 0
    private var mNestedOffsetY = 0

    private var errorListener: ((error: WebResourceError) -> Unit)? = null
    private var httpErrorListener: ((error: WebResourceResponse) -> Unit)? = null

    init {
        val packageInfo = context!!.packageManager?.getPackageInfo(context.packageName, 0)
        settings.userAgentString =
            "ExampleAppAndroid:${packageInfo?.versionName}.${packageInfo?.versionCode}"
        isNestedScrollingEnabled = true
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.setSupportZoom(false);
        settings.displayZoomControls = false
        setBackgroundColor(Color.parseColor("#f6f7f8"))
        webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                // Failures of sub-resources such as images or scripts are ignored; only a failure
                // for the page currently loaded reaches the listener.
                if (request.url.toString() == this@ExperimentsWebView.url) {
                    errorListener?.invoke(error)
                }
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                if (request.url.toString() == this@ExperimentsWebView.url) {
                    httpErrorListener?.invoke(errorResponse)
                }
            }

            // Returning true cancels the original navigation, and the loadUrl call replaces it, so
            // every link opens in this same view.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: WebResourceRequest
            ): Boolean {
                view.loadUrl(url.url.toString());
                return true;
            }
        }
    }

    override fun dispatchNestedFling(
        velocityX: Float, velocityY: Float,
        consumed: Boolean,
    ): Boolean {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?,
    ): Boolean {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean {
        return mChildHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            0
        )
    }

    override fun hasNestedScrollingParent(): Boolean {
        return mChildHelper.hasNestedScrollingParent(0)
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return mChildHelper.isNestedScrollingEnabled
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Any multi-touch event is consumed without reaching the page, which blocks pinch
        // gestures; this return comes before the copy is made, so nothing needs recycling.
        if (ev.pointerCount > 1) return true
        var returnValue = false
        // Works on a copy so that shifting coordinates never changes the caller's event; the copy
        // is recycled before returning.
        val event = MotionEvent.obtain(ev)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            mNestedOffsetY = 0
        }
        // Raw coordinates are read before the gesture offset is applied, so deltas are measured in
        // the view's own frame.
        val y = event.y.toInt()
        val x = event.x.toInt()
        event.offsetLocation(0f, mNestedOffsetY.toFloat())
        when (action) {
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. For example, mLastY 500 and y 480 give dy 20;
                // if the parent pre-consumes 8, dy drops to 12 before the page scrolls, and what
                // remains is offered to the parent.
                var dy: Int = mLastY - y
                // Total offset applied by the nested scrolling parent during this move
                var offsetY = 0
                if (isVerticalScrollingEnabled) {
                    // Start with nested pre scrolling
                    if (dispatchNestedPreScroll(0, dy, mScrollConsumed, mScrollOffset)) {
                        offsetY = mScrollOffset[1]
                        dy -= mScrollConsumed[1]
                        event.offsetLocation(0f, -mScrollOffset[1].toFloat())
                        mNestedOffsetY += mScrollOffset[1]
                    }
                    // Scroll WebView content
                    returnValue = super.onTouchEvent(event)

                    // Do we have remaining scroll events that the WebView  didn't consume?
                    if (dispatchNestedScroll(0, mScrollOffset[1], 0, dy, mScrollOffset)) {
                        // Nested scrolling parent consumed or partially consumed the scrolling
                        offsetY += mScrollOffset[1]
                        event.offsetLocation(0f, mScrollOffset[1].toFloat())
                        mNestedOffsetY += mScrollOffset[1]
                        mLastY -= mScrollOffset[1]
                    }
                } else {
                    // Restore the original Y position so we don't mess the parent's scrolling.
                    event.setLocation(event.x, mLastY.toFloat())
                }
                // Subtracting the parent's shift keeps the next delta from counting the view's own
                // movement as finger movement; with vertical scrolling disabled, offsetY is 0 and
                // mLastY simply follows y.
                mLastY = y - offsetY
            }

            MotionEvent.ACTION_DOWN -> {
                returnValue = super.onTouchEvent(event)
                mLastY = y
                mLastX = x
                // Starting a vertical nested scroll lets the dispatch calls during later moves
                // reach a parent.
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                if (!isVerticalScrollingEnabled) {
                    // Restore the original Y position so we don't mess the parent's scrolling.
                    event.setLocation(event.x, mLastY.toFloat())
                }
                returnValue = super.onTouchEvent(event)
                // Ends the nested scroll started on down, so the parent stops expecting scroll
                // deltas from this gesture.
                stopNestedScroll()
            }

            else -> {}
        }
        event.recycle()
        return returnValue
    }

    fun setErrorListener(errorListener: (error: WebResourceError) -> Unit) {
        this.errorListener = errorListener
    }

    fun setHttpErrorListener(errorListener: (error: WebResourceResponse) -> Unit) {
        this.httpErrorListener = errorListener
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        mChildHelper.setNestedScrollingEnabled(enabled)
    }

    fun setVerticalScrollingEnabled(enable: Boolean) {
        isVerticalScrollingEnabled = enable
        // Disabling also hides the vertical scrollbar; moves then pin the event's y to mLastY, so
        // the page gets no vertical motion.
        setVerticalScrollBarEnabled(enable)
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return mChildHelper.startNestedScroll(axes, 0)
    }

    override fun stopNestedScroll() {
        mChildHelper.stopNestedScroll(0)
    }
}
