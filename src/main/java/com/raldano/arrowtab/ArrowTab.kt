/*
 * Builds a segmented tab bar of two or three tabs from XML attributes. Each tab is a FrameLayout
 * holding an accent TextView beneath a normal one, and a click swaps which one is on top,
 * optionally with a circular reveal. On construction, labels and the tabPositions map are reversed
 * for RTL locales, and then the bar is forced to lay out left to right, so direction is handled
 * only through that map. selectedId holds the frame id of the current tab. notifySelection is a
 * one-shot flag that selectTab sets before its posted click and onClick resets.
 */
package com.raldano.arrowtab

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale

class ArrowTab(context: Context, attr: AttributeSet): LinearLayout(context, attr),
    View.OnClickListener {
    private val minTabs: Int = 2
    private val maxTabs: Int = 3
    private var tabSize: Int = 2
        set(value) {
            // Clamps the count into minTabs..maxTabs, so an attribute of 5 gives 3 tabs and 1
            // gives 2.
            field = if (value < minTabs) minTabs else if (value > maxTabs) maxTabs else value
        }
    var cornerRadius: Float = dpToPx(2).toFloat()

    /**
     * Renamed for the JVM so the generated getter does not clash with LinearLayout's own
     * getDividerWidth().
     */
    @get:JvmName("getArrowDividerWidth")
    var dividerWidth: Int = 1

    var normalColor: Int = Color.parseColor("white")
    var accentColor: Int = Color.parseColor("red")
    var normalTextColor: Int = Color.parseColor("black")
    var accentTextColor: Int = Color.parseColor("white")

    var tabLabels: Array<CharSequence>? = null
    /**
     * Use this variable to determine the selected tab index.
     * To manipulate the selected tab properly while using RTL layout,
     * use [ArrowTab.selectTab].
     */
    val tabPositions: ArrayList<Int> = arrayListOf(0, 1)

    private var selectionListener: TabSelectionListener? = null
    private var selectionCallback: ((position: Int) -> Unit)? = null

    /**
     * Holds a frame id (102030 plus the tab index), not a position, and stays NO_ID until the
     * first click.
     */
    var selectedId: Int = View.NO_ID
    var notifySelection: Boolean = true

    var animateReveal: Boolean = true
    /**
     * A value of -1 leaves the animator's default duration in place.
     */
    var revealDuration: Long = -1

    init{
        context.theme.obtainStyledAttributes(attr, R.styleable.ArrowTab, 0, 0).apply {
            // tabSize is assigned before tabPositions is rebuilt, so the position list already has
            // the clamped length.
            tabSize = getInt(R.styleable.ArrowTab_tabs_number, minTabs)
            cornerRadius = getDimension(R.styleable.ArrowTab_tab_background_corner, 2f)
            dividerWidth = getDimension(R.styleable.ArrowTab_tab_divider_width, dpToPx(1).toFloat()).toInt()

            normalColor = getColor(R.styleable.ArrowTab_tab_normal_color, Color.parseColor("white"))
            accentColor = getColor(R.styleable.ArrowTab_tab_accent_color, Color.parseColor("red"))
            normalTextColor = getColor(R.styleable.ArrowTab_tab_normal_text_color, Color.parseColor("black"))
            accentTextColor = getColor(R.styleable.ArrowTab_tab_accent_text_color, Color.parseColor("white"))
            animateReveal = getBoolean(R.styleable.ArrowTab_animate_selection_reveal, true)
            revealDuration = getInteger(R.styleable.ArrowTab_reveal_duration, -1).toLong()

            try {
                tabLabels = getTextArray(R.styleable.ArrowTab_tab_labels)

                //this prevents crashes caused by incomplete tab list
                // Rebuilt as 0..tabSize-1, with labels or without.
                tabPositions.clear()
                repeat(tabSize) {
                    tabPositions.add(it)
                }
            }
            catch (e: Exception){
                e.printStackTrace()
            }
            recycle()
        }

        // Only the data is mirrored here: with 3 tabs, tabPositions becomes [2, 1, 0] and labels
        // run right to left, while the views themselves are laid out left to right below.
        if(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL){
            tabLabels?.reverse()
            tabPositions.reverse()
        }

        // The divider is dividerWidth wide and has zero height, and it is drawn only between tabs
        // because of SHOW_DIVIDER_MIDDLE.
        GradientDrawable().apply {
            setColor(accentColor) //stubb to make it visible
            setSize(dividerWidth, 0)
            dividerDrawable = this
        }

        GradientDrawable().apply{
            shape = GradientDrawable.RECTANGLE
            setStroke(dividerWidth, accentColor)
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
            background = this
        }

        showDividers = SHOW_DIVIDER_MIDDLE
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        repeat (tabSize){
            val normalTabBtn = TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                text = tabLabels?.getOrNull(it)
                gravity = Gravity.CENTER
                background = createTabBackground(normalColor, it)
                setTextColor(normalTextColor)
            }
            val selectedTabBtn = TextView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                text = tabLabels?.getOrNull(it)
                gravity = Gravity.CENTER
                background = createTabBackground(accentColor, it)
                setTextColor(accentTextColor)
            }

            // The accent view is added first and the normal view second, so the normal one is
            // drawn on top and every tab starts unselected.
            FrameLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                id = 102030 + it //consecutive ids, used to find the reveal direction on click
                setOnClickListener(this@ArrowTab)
                addView(selectedTabBtn) //add to base so they can properly hover during animation
                addView(normalTabBtn)
            }.also { addView(it) }
        }
    }

    /**
     * Only the first and last tabs get rounded outer corners, using a radius slightly smaller than
     * the frame's: with cornerRadius 8, cr is 7. A middle tab (item 1 of 3) matches neither branch
     * and stays square.
     */
    fun createTabBackground(backgroundColor: Int, item: Int): GradientDrawable{
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(backgroundColor)
            this@ArrowTab.setPadding(dividerWidth, dividerWidth, dividerWidth, dividerWidth)

            val cr = cornerRadius - cornerRadius / 8
            when(item){
                0 ->
                    cornerRadii = floatArrayOf(cr, cr, 0f, 0f, 0f, 0f, cr, cr)
                tabSize - 1 ->
                    cornerRadii = floatArrayOf(0f, 0f, cr, cr, cr, cr, 0f, 0f)
            }
        }
    }

    /**
     * Position is logical, so it is mapped through tabPositions to a child index. In RTL with 3
     * tabs, selectTab(0) clicks child 2, and onClick maps child 2 back to position 0.
     */
    fun selectTab(position: Int, suppressNotify: Boolean){
        //prevent wrong selection positions
        if(position < tabSize) {
            getChildAt(tabPositions[position]).post { //run this after initialization so value is not overwritten
                notifySelection = !suppressNotify
                getChildAt(tabPositions[position]).performClick() //get the supposed position to select
            }
        }
    }

    /**
     * Converts with the system display metrics and truncates, so 2dp at density 2.75 gives 5px.
     */
    fun dpToPx(dp: Int): Int {
        val metrics = Resources.getSystem().displayMetrics
        return (dp * metrics.density).toInt()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @SuppressLint("NewApi")
        fun revealView(tab: ArrowTab, view: View, position: ArrowTab.RevealPosition = ArrowTab.RevealPosition.CENTER, duration: Long = tab.revealDuration) {
            var cx = view.width / 2
            var cy = view.height / 2
            // The default radius is the full diagonal: a 200x100 view gives about 223.6.
            var finalRadius = Math.hypot(view.width.toDouble(), view.height.toDouble()).toFloat()

            view.visibility = View.INVISIBLE
            when (position) {
                ArrowTab.RevealPosition.TOP -> {
                    cx = view.width / 2
                    cy = 0
                }
                ArrowTab.RevealPosition.TOP_LEFT -> {
                    cx = 0
                    cy = 0
                }
                ArrowTab.RevealPosition.TOP_RIGHT -> {
                    cx = view.width
                    cy = 0
                }
                ArrowTab.RevealPosition.BOTTOM -> {
                    cx = view.width / 2
                    cy = view.bottom
                }
                ArrowTab.RevealPosition.BOTTOM_LEFT -> {
                    cx = 0
                    cy = view.bottom
                }
                ArrowTab.RevealPosition.BOTTOM_RIGHT -> {
                    cx = view.width
                    cy = view.height
                }
                ArrowTab.RevealPosition.LEFT -> {
                    cx = 0
                    cy = view.height / 2
                }
                ArrowTab.RevealPosition.RIGHT -> {
                    cx = view.width
                    cy = view.height / 2
                }
                // A circle from the centre only needs half the diagonal, so the same 200x100 view
                // gives hypot(100, 50), about 111.8.
                ArrowTab.RevealPosition.CENTER -> finalRadius =
                    Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()
            }

            try { //handling devices that don't support this API
                val revealAnimator = ViewAnimationUtils
                    .createCircularReveal(view, cx, cy, 0F, finalRadius).apply {
                        // Any negative duration, such as the default -1, keeps the animator's own
                        // duration.
                        if (duration > -1) this.duration = duration
                    }

                view.visibility = View.VISIBLE
                revealAnimator.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Swaps the states of the previous and clicked tabs, picks the reveal direction from their
     * ids, and reports the logical position when notification is on.
     */
    override fun onClick(v: View) {
        if (selectedId != v.id) { //disable reclick on selected tab
            val lastBtnIndex: Int = selectedId
            val currentBtnIndex: Int = v.id
            // Direction comes from the id difference. A jump of exactly +2 (tab 0 to tab 2) gives
            // RIGHT and -2 gives LEFT. Any other forward move, including the first click from
            // NO_ID, gives LEFT, and any backward move gives RIGHT.
            var position: RevealPosition = RevealPosition.RIGHT


            if (currentBtnIndex == lastBtnIndex + 2) position = RevealPosition.RIGHT
            else if (currentBtnIndex == lastBtnIndex - 2) position = RevealPosition.LEFT
            else if (lastBtnIndex < currentBtnIndex) position = RevealPosition.LEFT
            else if (lastBtnIndex > currentBtnIndex) position = RevealPosition.RIGHT

            val lastBtn: FrameLayout? = findViewById(lastBtnIndex)
            val currentBtn: FrameLayout? = findViewById(currentBtnIndex)

            if (lastBtn != null) {
                // Child 0 is always the view underneath. On the previous tab it is the normal
                // view, because the accent view was brought to front when that tab was selected,
                // so bringing child 0 forward restores the normal state.
                val lastBtnSelector: View? = lastBtn.getChildAt(0)   //get the hidden element of button
                if (lastBtnSelector != null) {
                    lastBtnSelector.bringToFront()
                    if (animateReveal) revealView(
                        this,
                        lastBtnSelector,
                        position
                    )  //show the normal state again
                }
            }
            if (currentBtn != null) {
                // On the newly clicked tab, child 0 is the accent view, so bringing it forward
                // shows the selected state.
                val currentBtnSelector: View? = currentBtn.getChildAt(0)
                if (currentBtnSelector != null) {
                    currentBtnSelector.bringToFront()   //get the hidden element of button
                    if (animateReveal) revealView(
                        this,
                        currentBtnSelector,
                        position
                    ) //show the selected state
                }
            }

            selectedId = currentBtnIndex
            // Converts the child index back to a logical position through tabPositions, so
            // listeners see the same numbering that selectTab takes.
            val currentChildIdFix = tabPositions[indexOfChild(currentBtn)] //attempt to handle RTL layout issues
            if(notifySelection) {
                selectionListener?.onTabSelected(currentChildIdFix)
                selectionCallback?.invoke(currentChildIdFix)
            }
        }
        // Cleared after every click, also one on the tab already selected, so a suppressed
        // selection never mutes the next one.
        notifySelection = true
    }

    /**
     * This listener and the lambda below are held in separate fields, so both may be set and both
     * are invoked on each notified selection.
     */
    fun setSelectionListener(selectionListener: TabSelectionListener){
        this.selectionListener = selectionListener
    }
    fun setSelectionListener(selectionListener: (position: Int)-> Unit){
        selectionCallback = selectionListener
    }

    interface TabSelectionListener{
        fun onTabSelected(position: Int)
    }

    /**
     * Names the point on the view where the reveal circle starts to grow.
     */
    enum class RevealPosition {
        TOP,
        TOP_RIGHT,
        RIGHT,
        BOTTOM_RIGHT,
        BOTTOM,
        BOTTOM_LEFT,
        LEFT,
        TOP_LEFT,
        CENTER
    }
}
