/*
 * Runs a lottery play screen. It loads the game list into a recycler, and a game tap fills three
 * chained spinners: category, play option and option data. The user then picks balls from a 1–90
 * grid and enters an amount and phone number, which become a summary that opens the bet slip.
 * Picked balls, play options, summaries and the parent game live in the activity-scoped utility
 * view model, and observers copy some of them into fields here. Ball taps only toast until the
 * third spinner sets selectedOptions, and the stake panel opens only once the minimum ball count
 * is met.
 */
package com.example.greenlotto.ui.play

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.telralor.mobile.android.datamodule.generics.DGGenericStatus
import com.telralor.mobile.android.datamodule.generics.greenloto.GLGamesResponse
import com.telralor.mobile.android.datamodule.generics.greenloto.GLPlayOptionsData
import com.telralor.mobile.android.datamodule.generics.greenloto.GLPlayOptionsResponse
import com.telralor.mobile.android.datamodule.generics.greenloto.GLSummaryStakeModel
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLotoInitData
import com.telralor.mobile.android.datamodule.generics.greenloto.GreenLottoPlayBallModel
import com.telralor.utilities.CustomAmountEditTextLifeCycleAware
import com.telralor.utilities.Utility
import com.telralor.utilities.createSpinner
import com.telralor.utilities.isValidPhoneNumber
import com.telralor.utilities.showError
import com.telralor.utilities.toErrorString
import com.telralor.utilities.toSafeInt
import com.telralor.utilities.toast
import com.telralor.utilities.toastLong
import com.telralor.utilities.toggleKeys
import com.telralor.utilities.toggleVisibility
import com.example.greenlotto.R
import com.example.greenlotto.databinding.FragmentPlayGreenLottoHomeBinding
import com.example.greenlotto.ui.betslip.GreenLottoBetSlipFragment
import com.example.greenlotto.ui.home.GreenLottoHomeViewModel
import com.example.greenlotto.utils.GLAmountUtil
import com.example.greenlotto.utils.GLUtility
import com.example.greenlotto.viewmodel.GreenLottoUtilityViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.random.Random

/**
 * Serves as the refresh listener for the swipe layout and as the click interaction for the game
 * adapters it builds.
 */
@AndroidEntryPoint
class PlayGreenLottoHomeFragment : Hilt_PlayGreenLottoHomeFragment(),
    SwipeRefreshLayout.OnRefreshListener, GLGameAdapter.Interaction {

    /**
     * Built once in initView with all 90 balls; calls go through ?. so they do nothing before
     * that.
     */
    private var ballAdapter: PlayGreenLottoGameAdapter? = null
    /**
     * Updated by the amount text watcher on every edit and read by validate.
     */
    private var amount: Double = 0.00
    /**
     * Written only by computeAmount, then passed into the summary and the stake.
     */
    private var totalAmount: Double = 0.00
    /**
     * Set on an accepted game tap; supplies the draw date, game id and game name for the summary.
     */
    private var selectedGame: GLGamesResponse? = null
    /**
     * Ticket number chosen once in initView, at most seven characters long.
     */
    private var stakeNumber: String? = null
    /**
     * Raw text from the Against dialog; it reaches the summary only when the option name contains
     * "Against".
     */
    private var againstCount: String? = null
    private var selectedCategory: String? = null
    private var selectedFromSpinner2: GLPlayOptionsResponse? = null
    /**
     * Last choice from the third spinner; while null, ball taps only show a toast.
     */
    private var selectedOptions: GLPlayOptionsData? = null
    /**
     * Copy of the view model's play options, so it carries the sizeOfType set by the Against
     * dialog; used for the fixed-number display and the amount.
     */
    private var fixedOptions: GLPlayOptionsData? = null
    /**
     * Every emitted summary list is appended here, and the game id of entry 0 limits which game
     * may be tapped next.
     */
    private val selectedSummaries: MutableList<GLSummaryStakeModel> = mutableListOf()

    /**
     * Tells whether the stake panel is open, which decides what the delete icon does.
     */
    private var stakeExpanded = false

    private var hasPreviousGames = false
    lateinit var binding: FragmentPlayGreenLottoHomeBinding


    /**
     * Scoped to the activity, so the games fetch and loading state are shared with other fragments
     * of that activity.
     */
    private val viewModel: GreenLottoHomeViewModel by activityViewModels()
    /**
     * Null when no arguments were passed, and then no bet slip fragment is built after validation.
     */
    private val initData by lazy {
        arguments?.getParcelable<GreenLotoInitData>("com.telralor.baximobile.app.greenlotto.ui.dashboard.play_data")
    }

    /**
     * Null only when there is no arguments bundle; a missing key reads as false.
     */
    private val openedToAddAnother by lazy {
        arguments?.getBoolean("com.telralor.baximobile.app.greenlotto.ui.dashboard.play_data.add")
    }


    /**
     * Default game list adapter, used when the screen is not opened to add another ticket.
     */
    val adapter1 by lazy { GLGameAdapter(this, requireContext()) }
    private val utilityViewModel: GreenLottoUtilityViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so every binding access in this class must come after this
        // assignment.
        binding = FragmentPlayGreenLottoHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * Accepts the tap when no summary exists yet or the first summary has the same game id. For
     * example, with a summary for game "A", tapping game "B" only shows the toast.
     */
    override fun onLottoItemClicked(model: GLGamesResponse) {
        if (selectedSummaries.isEmpty() || selectedSummaries[0].gameId == model.gameId) {
            selectedGame = model
            displaySpinnersAndGetClicked(model)
        } else {
            toastLong("You can only play multiple Games for the same Game Type")
        }

    }

    /**
     * Publishes the game to the view model as the parent game and drops null entries before the
     * lists fill the spinners.
     */
    private fun displaySpinnersAndGetClicked(it: GLGamesResponse) {

        val parentSelectedGame = it
        utilityViewModel.setParentSelectedGame(parentSelectedGame)
        val gameCategories = it.gameOptions.orEmpty().filterNotNull()
        val games = it.playOptions.orEmpty().filterNotNull()
        loadSpinners(
            gameCategories = gameCategories,
            gameOptions = games
        )

    }

    /**
     * Both branches remove the most recent pick. When lastIndex is 0 only one ball was picked, so
     * the label is cleared as well. With no picks lastIndex is -1 and updateSelected removes
     * nothing.
     */
    private fun onRemoveLastBallClicked(view: View) {
        val selectedLastBall = utilityViewModel.getSelectedValue().lastIndex
        if (selectedLastBall == 0) {
            updateSelected(null)
            binding.selectedNumbers.text = ""
        } else
            updateSelected(null)
    }


    /**
     * The total comes from GLAmountUtil using the typed amount, the ball count, and the option's
     * sizeOfType and name.
     */
    private fun computeAmount(options: GLPlayOptionsData?, amount: Double, sizeOfType: Int) {
        totalAmount = GLAmountUtil.computeAmount(
            arraySize = sizeOfType,
            typeSize = options?.sizeOfType,
            type = options?.name,
            amount = amount
        )
        // The total is always stored, but the label is only shown for option names containing
        // permutation, Banker or Against, in any letter case.
        if (options?.name?.contains("permutation", true) == true
            || options?.name?.contains("Banker", true) == true
            || options?.name?.contains("Against", true) == true
        ) {
            binding.totalAmountCalculated.toggleVisibility(true)
            binding.totalAmountCalculated.text =
                "Total Amount: ${Utility.formatCurrency(totalAmount)}"
        }


    }


    /**
     * Draws random values into a set until all 90 distinct values are present, then sorts them, so
     * the result is 1 to 90 in order. Ids are positions: id "0" is named "1" and id "89" is named
     * "90".
     */
    private fun createBalls(): List<GreenLottoPlayBallModel> {
        val balls: MutableSet<Int> = mutableSetOf()
        while (balls.size < 90) {
            balls.add((1..90).random())
        }
        val newList = balls.toList().sorted()
        val modifiedBalls = mutableListOf<GreenLottoPlayBallModel>()
        (0 until balls.size).forEach { i ->
            GreenLottoPlayBallModel(
                id = "$i",
                name = newList.elementAt(i).toString()
            ).also {
                modifiedBalls.add(it)
            }
        }
        return modifiedBalls
    }

    /**
     * initData must reach the view model before observers and the fetch run, and the stake number
     * is set before its summary lookup.
     */
    private fun initView() {
        utilityViewModel.initData = initData

        // Takes the absolute value of a random Int and keeps its first seven characters; for
        // example, 1234567890 gives "1234567".
        stakeNumber = Math.abs(Random.nextInt()).toString().take(7)
        stakeNumber?.let { utilityViewModel.getSummaryStakeByNumber(it) }

        setObservers()
        binding.refreshLayout.setOnRefreshListener(this)
        // GLUtility.isRefresh decides whether the first load forces a re-fetch.
        getGames(GLUtility.isRefresh)

        // A ball tap reaches updateSelected only after the third spinner has set selectedOptions.
        ballAdapter = PlayGreenLottoGameAdapter(createBalls()) {
            if (selectedOptions == null)
                toast("Select a Game Type and Game Option")
            else
                updateSelected(it)

        }

        binding.backBtn.setOnClickListener(this::onBackClicked)
        binding.addToBetslip.setOnClickListener(this::onAddToBetslipClicked)
        binding.stakeBtn.setOnClickListener(this::onStakeButtonClicked)
        // The proceed button validates at once, while the add-to-betslip button first checks for
        // previous games.
        binding.stakeProceedBtn.setOnClickListener(this::onValidateClicked)
        binding.delImage.setOnClickListener(this::toggleStakeExpansion)
        setPhone()
        loadLottoNumbers()
    }

    /**
     * When open, a click collapses the panel and clears the flag; the other branch does not change
     * the flag.
     */
    private fun toggleStakeExpansion(v: View) {
        if (stakeExpanded) {
            hideMoreUponCloseIconClicked()
            stakeExpanded = false
        } else {
            // While collapsed, a click removes the last picked ball.
            onRemoveLastBallClicked(v)
        }
    }

    /**
     * The minimum comes from the view model's play options, and no options means 0, so any count
     * passes. Example: with min 3 and 2 balls picked, the toast shows and the panel stays closed.
     */
    private fun onStakeButtonClicked(view: View) {
        val selectedValue = utilityViewModel.getSelectedValue().size
        val playOptions = utilityViewModel.getPlayOptions()
        val minValue = playOptions?.min ?: 0
        if (selectedValue < minValue) {
            toast("Minimum of ${utilityViewModel.getPlayOptions()?.min} Required")
            return
        }
        displayMoreUponStakeClicked()
        stakeExpanded = true
    }

    /**
     * Switches the delete icon to a cancel icon, which goes with stakeExpanded being true so the
     * next click closes the panel.
     */
    fun displayMoreUponStakeClicked() {
        binding.stakeBtn.toggleVisibility(false)
        binding.stakeProceedBtn.toggleVisibility(true)
        binding.howMuch.toggleVisibility(true)
        binding.glAmountETLayout.toggleVisibility(true)
        binding.phoneNumberLayout.toggleVisibility(true)
        binding.delImage.setImageResource(R.drawable.ic_baseline_cancel_24)
    }

    /**
     * Also hides addToBetslip and puts back the backspace icon, so the delete icon removes balls
     * again.
     */
    fun hideMoreUponCloseIconClicked() {
        binding.stakeBtn.toggleVisibility(true)
        binding.stakeProceedBtn.toggleVisibility(false)
        binding.addToBetslip.toggleVisibility(false)
        binding.howMuch.toggleVisibility(false)
        binding.glAmountETLayout.toggleVisibility(false)
        binding.phoneNumberLayout.toggleVisibility(false)
        binding.delImage.setImageResource(R.drawable.ic_icons_backspace)
    }

    /**
     * hasPreviousGames is set only by this summary observer; with no previous summaries a toast
     * shows instead of validation.
     */
    private fun onAddToBetslipClicked(view: View) {
        utilityViewModel.summaryItems.observe(viewLifecycleOwner) {
            hasPreviousGames = it.isNotEmpty()
        }
        if (!hasPreviousGames) {
            toastLong("No Previous Games to Add to")
        } else validate()
    }

    private fun onBackClicked(view: View) {
        goBack()
    }


    private fun loadLottoNumbers() {
        binding.greenLottoNumbersRecyclerView.adapter = ballAdapter
    }


    /**
     * The spinners are chained: a choice in the second rebuilds the third from that response's
     * options list.
     */
    private fun loadSpinners(
        gameCategories: List<String>,
        gameOptions: List<GLPlayOptionsResponse>
    ) {
        binding.gameCategories1.createSpinner(
            requireContext(), gameCategories,
        ) {
            // The chosen category string later becomes the summary's game category.
            selectedCategory = it
        }

        binding.gameCategories2.createSpinner<GLPlayOptionsResponse>(
            requireContext(), gameOptions,
        ) { options ->
            selectedFromSpinner2 = options
            // A choice in the third spinner copies the parent option's name into normalizedName,
            // with an empty string for a null name, before storing the option.
            binding.gameCategories3.createSpinner<GLPlayOptionsData>(
                requireContext(), options.options,
            ) { optionsData ->
                optionsData.normalizedName = options.name ?: ""
                selectedOptions = optionsData
                if (selectedOptions != null) {
                    displayMinMaxValues(true)
                    utilityViewModel.setPlayOptions(optionsData)
                    // Clears the balls so picks made under an earlier option do not carry over to
                    // a new min/max.
                    utilityViewModel.clearBalls()
                    // Against options also open the count dialog, which changes sizeOfType in the
                    // view model.
                    if (selectedOptions?.name?.contains("Against", true) == true) {
                        onAgainstSelected()
                    }
                } else {
                    displayMinMaxValues(false)
                }
            }
        }


    }


    /**
     * The loading observer drives the refresh spinner; each call registers new observers on the
     * view lifecycle.
     */
    private fun getGames(shouldReFetch: Boolean) {
        viewModel.loading.observe(viewLifecycleOwner) { b ->
            binding.refreshLayout.isRefreshing = b
        }
        viewModel.fetchGames(shouldReFetch, utilityViewModel.authToken)
            .observe(viewLifecycleOwner) { dataStatus ->
                when (dataStatus) {
                    is DGGenericStatus.Failed -> showError(dataStatus.error.toErrorString())
                    is DGGenericStatus.Success -> {
                        when {
                            else -> {
                                // On success the payload is cast to a list of games and nulls are
                                // dropped; a failure shows the error text.
                                val data = Utility.genericClassListCast(
                                    dataStatus.data?.data,
                                    GLGamesResponse::class.java
                                )?.filterNotNull().orEmpty()
                                data.forEach {
                                    // Abbreviation is the first three letters in upper case, e.g.
                                    // "Premier" becomes "PRE"; a null name gives "N/A".
                                    it.abbr = it.gameName?.take(3)?.uppercase(Locale.ROOT) ?: "N/A"
                                }

                                // When opened to add another ticket, a fresh adapter gets the
                                // first summary's game id as formerGameTypeSelected. If there are
                                // no summaries, the game list adapter is not set.
                                if (openedToAddAnother == true) {
                                    //check for prev selected games
                                    val notEmpty =
                                        utilityViewModel.summaryItems.value.orEmpty().isNotEmpty()
                                    if (notEmpty) {
                                        val selectedGame =
                                            utilityViewModel.summaryItems.value.orEmpty()[0]

                                        (GLGameAdapter(
                                            this@PlayGreenLottoHomeFragment,
                                            requireContext(),
                                            openedToAddAnother ?: false,
                                            formerGameTypeSelected = selectedGame.gameId.orEmpty()
                                        )).also {
                                            it.submitList(data)
                                            binding.greenLottoTitleRecyclerView.adapter = it
                                        }
                                    }

                                } else {
                                    // A normal open reuses adapter1 and submits the new list to
                                    // it.
                                    adapter1.submitList(data)
                                    binding.greenLottoTitleRecyclerView.adapter = adapter1
                                }
                            }
                        }
                    }
                }
            }
    }

    /**
     * Registers four listeners: summaries are appended, play options are copied into fixedOptions,
     * and each selected-ball emission is redrawn by detectFixedNumbers using the current
     * fixedOptions. The fourth parses the amount field.
     */
    private fun setObservers() {
        utilityViewModel.summaryItems.observe(viewLifecycleOwner) {
            selectedSummaries.addAll(it)
        }
        utilityViewModel.observePlayOptions().observe(viewLifecycleOwner) {
            fixedOptions = it
        }

        utilityViewModel.selectedItems.observe(viewLifecycleOwner) {
            detectFixedNumbers(it, fixedOptions)
        }
        // The watcher is tied to this lifecycle, and its callback passes the parsed Double into
        // amount.
        binding.glAmountET.addTextChangedListener(CustomAmountEditTextLifeCycleAware(
            binding.glAmountET,
            lifecycle,
            true
        ) {
            amount = it
        })

    }

    /**
     * Pre-fills the phone from the last summary and locks the field only when that number is
     * valid, so later tickets reuse it.
     */
    private fun setPhone() {
        utilityViewModel.summaryItems.observe(viewLifecycleOwner) { items ->
            if (items.isNullOrEmpty()) return@observe

            val phone = items.last().phone
            if (phone.isValidPhoneNumber()) {
                binding.phoneNumber.setText(phone)
                binding.phoneNumber.isFocusable = false
            }
        }

    }

    /**
     * A null ball removes the most recent pick. A ball already in the list is removed. A new ball
     * is added only while the count is below max.
     */
    private fun updateSelected(clickedBall: GreenLottoPlayBallModel?) {
        // Changes the list returned by the view model in place, then writes it back with
        // setSelectedBalls below.
        val selectedValue = utilityViewModel.getSelectedValue()
        when {
            clickedBall == null -> {
                if (selectedValue.isNotEmpty()) {
                    val item = selectedValue.last()
                    selectedValue.remove(item)
                    ballAdapter?.updateItems(item, adapterDeleteItem = true)
                }
            }

            selectedValue.contains(clickedBall) -> {
                selectedValue.remove(clickedBall)
                ballAdapter?.updateItems(clickedBall, adapterDeleteItem = true)
            }

            else -> {
                val playOptions = utilityViewModel.getPlayOptions()
                // Example: with max 5 and 5 balls already picked, the sixth is refused and the
                // ballsExceeded text is formatted with "5".
                if (selectedValue.size < playOptions?.max.toSafeInt()) {
                    selectedValue.add(clickedBall)
                    ballAdapter?.updateItems(clickedBall)

                } else {
                    val max = getString(R.string.ballsExceeded)
                    val ballsIncomplete = String.format(max, playOptions?.max.toString())
                    toastLong(ballsIncomplete)
                }
            }
        }


        utilityViewModel.setSelectedBalls(selectedValue)
        // The bottom card is shown only when play options exist; otherwise a toast asks for the
        // spinner choices.
        if (utilityViewModel.getPlayOptions() == null)
            toastLong("Please Select a Game Type and Game Options from the Spinners above")
        else
            binding.bottomSheetLikeCardview.toggleVisibility(true)

    }

    /**
     * Redraws the picked-number label. It also shows the stake button when the list is not empty.
     */
    private fun detectFixedNumbers(
        numbers: List<GreenLottoPlayBallModel>?,
        playOptions: GLPlayOptionsData?,
    ) {
        // An empty or null list puts back the placeholder text.
        if (numbers.isNullOrEmpty()) {
            binding.selectedNumbers.text = "No number picked yet"
            return
        }
        val stringBuilder = SpannableStringBuilder()

        if (playOptions?.fixedNumbers == true) {
            // The fixed numbers are shown in red, the remaining ones follow in plain text
            val sizeOfType = playOptions.sizeOfType - 1
            val modifiedList = if (numbers.size > sizeOfType) {
                numbers.subList(0, sizeOfType)
            } else numbers

            val splitList = if (numbers.size > sizeOfType) {
                numbers.subList(sizeOfType, numbers.size)
            } else listOf()

            // The separator is skipped only for the item whose id matches the first one.
            val firstId = modifiedList.firstOrNull()?.id
            modifiedList.forEach { numberModel ->
                if (numberModel.id != firstId) {
                    stringBuilder.append(" - ")
                }
                val spannableString = ForegroundColorSpan(Color.RED)

                // The red span covers only the name just appended, not the " - " before it.
                val spanned: Int = stringBuilder.length
                stringBuilder.append(numberModel.name)
                stringBuilder.setSpan(
                    spannableString,
                    spanned,
                    stringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }

            splitList.forEach { numberModel ->
                if (stringBuilder.isNotEmpty()) stringBuilder.append(" - ")
                stringBuilder.append(numberModel.name)
            }
            binding.selectedNumbers.text = stringBuilder
            binding.stakeBtn.toggleVisibility(numbers.isNotEmpty())

        } else {
            // Without fixed numbers all picks are joined plainly, e.g. "3 - 17 - 42".
            val string = numbers.joinToString(" - ") {
                it.name
            }
            binding.selectedNumbers.text = string

            binding.stakeBtn.toggleVisibility(numbers.isNotEmpty())
        }
    }


    /**
     * Checks run in order and the first failure returns: zero amount, amount below 5, invalid
     * phone, no balls, then too few balls. For example, an amount of 3 shows the minimum-amount
     * toast.
     */
    private fun validate() {
        val phoneNumber = binding.phoneNumber.text.toString()

        if (amount == 0.toDouble()) {
            toast("Invalid Amount")
            return
        }

        if (amount < 5) {
            toast("Total amount must be equal or greater than 5N")
            return
        }

        if (!phoneNumber.isValidPhoneNumber()) {
            binding.phoneNumber.error = "Invalid phone number"

            return
        }

        if (utilityViewModel.getSelectedValue().isEmpty()) {
            toast("Select numbers to stake!")
            return
        }

        val playOptions = utilityViewModel.getPlayOptions()
        val selectedValue = utilityViewModel.getSelectedValue()
        val ticketData = utilityViewModel.getTicketData()?.name ?: ""
        // Example: ticket data named "Lotto" and option "Perm 2" give "Lotto (Perm 2)"; a null
        // option name shows as "null".
        val playOptionName = "$ticketData (${playOptions?.name})"
        val gameOptionName = playOptions?.name.orEmpty()

        val minValue = playOptions?.min.toSafeInt()
        // Example: with min 3 and 2 picks, the error reads from ballsIncompleteLabel formatted
        // with "3".
        if (selectedValue.size < minValue) {
            val ballsIncomplete =
                String.format(getString(R.string.ballsIncompleteLabel), playOptions?.min.toString())
            showError(ballsIncomplete)
            return
        }

        // Uses fixedOptions rather than the spinner choice, so an Against count set in the dialog
        // feeds the total.
        computeAmount(fixedOptions, amount, selectedValue.size)
        val ticketNumber = stakeNumber.orEmpty()
        val drawDate = selectedGame?.drawDate.orEmpty()
        val numbers = selectedValue.joinToString(" - ") {
            it.name
        }
        val gameId = selectedGame?.gameId
        val gameCategory = selectedCategory.orEmpty()
        val gameName = selectedGame?.gameName.orEmpty()

        addViewModelSummary(
            ticketNumber,
            drawDate,
            playOptionName,
            gameId,
            gameOptionName,
            playOptions,
            numbers,
            selectedValue,
            amount,
            totalAmount,
            gameCategory,
            gameName,
            phoneNumber
        )
    }


    /**
     * Builds the model by position, so the arguments must stay in the constructor's order.
     * validate passes its typed amount as k, which goes unchanged into the model and setStake.
     */
    private fun addViewModelSummary(
        ticketNumber: String,
        drawDate: String,
        playOptionName: String,
        gameId: String?,
        gameOptionName: String,
        playOption: GLPlayOptionsData?,
        numbers: String,
        selectedValue: MutableList<GreenLottoPlayBallModel>,
        k: Double,
        totalAmount: Double,
        gameCategory: String,
        gameName: String,
        phoneNumber: String
    ) {
        // This local holds the Against count text, not money; it is null for other options.
        val amount =
            if (playOption?.name?.contains("Against", true) == true) againstCount else null

        GLSummaryStakeModel(
            ticketNumber,
            drawDate,
            playOptionName,
            gameId,
            gameOptionName,
            playOption,
            numbers,
            selectedValue,
            k,
            totalAmount,
            "",
            gameCategory,
            gameName,
            amount,
            selectedGame?.drawDate.orEmpty(),
        ).also {
            // Stores the summary and the stake, hides the keyboard, and opens the bet slip with
            // initData; when initData is null, null is passed to openFragment.
            utilityViewModel.setSummary(it)
            utilityViewModel.setStake(k, totalAmount, it.ticketNumber, phoneNumber)
            toggleKeys(false)
            listener?.openFragment(
                initData?.let { data -> GreenLottoBetSlipFragment.newInstance(data) }
            )
        }
    }

    private fun onValidateClicked(view: View?) {
        validate()
    }


    /**
     * Labels show the raw values, so a null min prints "Min:null".
     */
    fun displayMinMaxValues(display: Boolean) {
        if (display) {
            binding.min.text = "Min:${selectedOptions?.min}"
            binding.max.text = "Max:${selectedOptions?.max}"
            binding.divider2.toggleVisibility(true)
            binding.min.toggleVisibility(true)
            binding.max.toggleVisibility(true)
        } else {
            binding.divider2.toggleVisibility(false)
            binding.min.toggleVisibility(false)
            binding.max.toggleVisibility(false)
        }
    }

    /**
     * Pull-to-refresh always forces a re-fetch.
     */
    override fun onRefresh() {
        getGames(true)
    }


    /**
     * The dialog cannot be cancelled, so only the okay button with a valid count closes it. A copy
     * of selectedOptions with the new sizeOfType goes to the view model, while selectedOptions
     * keeps its own sizeOfType.
     */
    fun onAgainstSelected() {
        val againstView =
            LayoutInflater.from(context).inflate(
                R.layout.enter_fixed_numbers_for_against_dialog,
                null
            )
        val againstNumbers = againstView.findViewById<EditText>(R.id.against_numbers)
        val okayBtn = againstView.findViewById<Button>(R.id.okay_btn)
        MaterialAlertDialogBuilder(requireContext()).apply {
            setView(againstView)
            setCancelable(false)
            create().also { dialog ->
                okayBtn.setOnClickListener {
                    // Counts of 1 to 10 pass, and an empty field gets its own message.
                    val value = againstNumbers.text.toString().toIntOrNull() ?: 0

                    when {
                        // Zero covers an empty field, "0" and text that does not parse as an
                        // integer.
                        value == 0 -> againstNumbers.error = "Enter count of Numbers"
                        // Only negative input such as "-2" reaches this branch.
                        value < 1 -> againstNumbers.error = "Invalid count, Min 1 and Max 10"
                        value > 10 -> againstNumbers.error = "Invalid count, Min 1 and Max 10"

                        else -> {
                            againstNumbers.error = null
                            // The raw text is kept, so "04" is stored as "04" while sizeOfType
                            // becomes 4.
                            againstCount = againstNumbers.text.toString()
                            againstCount?.let { count ->
                                val playOptions =
                                    selectedOptions?.copy(sizeOfType = count.toInt())
                                if (playOptions != null) {
                                    utilityViewModel.setPlayOptions(playOptions)
                                }
                            }
                            dialog.dismiss()
                        }
                    }
                }
                dialog.show()
            }
        }
    }

    /**
     * Stores both arguments under the same keys that initData and openedToAddAnother read.
     */
    companion object {
        fun newInstance(data: GreenLotoInitData, openingToAdd: Boolean): PlayGreenLottoHomeFragment =
            PlayGreenLottoHomeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("com.telralor.baximobile.app.greenlotto.ui.dashboard.play_data", data)
                    putBoolean("com.telralor.baximobile.app.greenlotto.ui.dashboard.play_data.add", openingToAdd)
                }
            }
    }
}
