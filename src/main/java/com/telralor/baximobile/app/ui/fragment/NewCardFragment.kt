/*
 * Shows a card entry form whose number, expiry and CVV fields are reformatted as the user types,
 * and passes the back button to the host activity. initView attaches a TextWatcher to each field.
 * After each edit, the card-number and expiry handlers test the text with isInputCorrect. When the
 * test fails, they pull the digits out with getDigitArray and rebuild the text with concatString,
 * which inserts the divider. The expiry handler also runs formatDate on text that already has the
 * right shape. The host must implement NewCardFragmentInteraction, which is held only between
 * onAttach and onDetach.
 */
package com.telralor.baximobile.app.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telralor.baximobile.app.R
import com.telralor.baximobile.app.core.utils.Utils

class NewCardFragment : Fragment() {

    /**
     * Set to the host in onAttach and set back to null in onDetach.
     */
    var interaction: NewCardFragmentInteraction? = null
    private lateinit var rootView: View
    private lateinit var cvvEditText: EditText
    private lateinit var cardNumberEditText: EditText
    private lateinit var expiryEditText: EditText
    private lateinit var cardLogo: ImageView

    private val maxCardNumberLength = 19
    private val cardDigitCount = 16
    private val cardGroupSize = 5
    /**
     * The check counts the divider as part of each group (4 digits plus '-' gives 5). The rebuild
     * in concatString counts only digits (4). So a full number is 16 digits plus 3 dividers, which
     * is 19 characters.
     */
    private val cardGroupSizeMinusOne = cardGroupSize - 1
    private val cardNumberDivider = '-'

    private val expiryMaxLength = 5
    private val expiryDigitCount = 4
    private val expiryGroupSize = 3
    /**
     * Same scheme for MM/YY: the check expects '/' at index 2 (group of 3), and the rebuild
     * inserts it after every 2 digits, so 4 digits become 5 characters.
     */
    private val expiryGroupSizeMinusOne = expiryGroupSize - 1
    private val expiryDivider = '/'

    private val cvvMaxLength = 3

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws at attach time when the host does not implement the interface, so the back button
        // always has a receiver while attached.
        interaction = if (context is NewCardFragmentInteraction) {
            context
        } else {
            throw RuntimeException("Must implement $context")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_new_card, container, false)
        rootView = view
        cvvEditText = view.findViewById(R.id.card_cvv_et)
        cardNumberEditText = view.findViewById(R.id.card_number_et)
        expiryEditText = view.findViewById(R.id.card_expiry_et)
        cardLogo = view.findViewById(R.id.card_logo)
        initView()
        view.findViewById<View>(com.telralor.baxiapp.cardprocessor.R.id.back_btn).setOnClickListener { onBackClicked(it) }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        interaction = null
    }

    private fun concatString(chars: CharArray, groupSize: Int, divider: Char): String {
        val toReturn = StringBuilder()

        for ((index, char) in chars.withIndex()) {
            if (char != Char.MIN_VALUE) {
                toReturn.append(char)

                if (index <= 0 || index >= chars.size - 1 || (index + 1) % groupSize != 0) {
                    continue
                }

                toReturn.append(divider)
            }
        }

        return toReturn.toString()
    }

    // Drops digits that would make an invalid MM/YY expiry as the user types
    private fun formatDate(s: Editable) {
        // Each branch tests the newest character for the current length. The caller has already
        // checked that every non-divider position is a digit, so parseInt gets a digit here.
        // Length 1: a month may start only with 0 or 1, so '3' is erased. Length 2: only 0-2 may
        // follow '1', so '13' loses the '3'. Length 3 is the divider and is not checked.
        when (s.length) {
            1 -> {
                if (Integer.parseInt(s[0].toString()) > 1) {
                    s.delete(0, s.length)
                }
            }
            2 -> {
                if (Integer.parseInt(s[0].toString()) == 1 && Integer.parseInt(s[1].toString()) > 2) {
                    s.delete(1, 2)
                }
            }
            // Length 4: the first year digit must be 1 or 2, so '12/3' loses the '3'.
            4 -> {
                if (Integer.parseInt(s[3].toString()) < 1 || Integer.parseInt(s[3].toString()) > 2) {
                    s.delete(3, 4)
                }
            }
            5 -> {
                // Length 5: a year below 19 is dropped, e.g. '12/18' loses the '8', while '12/19'
                // and '12/20' stay.
                if (Integer.parseInt(s[4].toString()) < 9 && Integer.parseInt(s[3].toString()) < 2) {
                    s.delete(4, 5)
                }
            }
        }
    }

    private fun getDigitArray(s: Editable, size: Int): CharArray {
        val toReturn = CharArray(size)
        var index = 0

        val length = s.length
        for (i in 0 until length) {
            if (index >= size) {
                return toReturn
            }

            val char = s[i]
            if (Character.isDigit(char)) {
                toReturn[index] = char
                index++
            }
        }

        return toReturn
    }

    private fun hideKeys() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the inflated root view, so this needs onCreateView to have run.
        val token = rootView.windowToken

        imm.hideSoftInputFromWindow(token, 0)
    }


    private fun initView() {
        cvvEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    onCardCVCTextChanged(s)
                }
            })
        }
        cardNumberEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val number = p0.toString()
                    // Brand detection runs on the raw field text, dividers included, and only once
                    // it is longer than five characters.
                    if (number.length > 5) {
                        val isMasterCard = Utils.matchCard("^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{6}$", number)
                        if (isMasterCard) {
                            cardLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.mastercard))
                        } else {
                            val isVisa = Utils.matchCard(" ^4[0-9]{5}(?:[0-9]{3})?\$", number)
                            if (isVisa) {
                                cardLogo.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.mastercard))

                            }
                        }

                    }
                }

                override fun afterTextChanged(s: Editable) {
                    onCardNumberTextChanged(s)
                }
            })
        }
        expiryEditText.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    onCardDateTextChanged(s)
                }
            })
        }
    }

    // True when the text fits in size and has the divider at every group end and digits elsewhere
    private fun isInputCorrect(s: Editable, size: Int, dividerPosition: Int,
                               divider: Char): Boolean {
        var isDividerLoc: Boolean
        // Any text longer than size fails outright. Otherwise, each index i where i + 1 is a
        // multiple of dividerPosition must hold the divider, and every other index must hold a
        // digit. With dividerPosition 5, '1234-5' passes and '12345' fails because index 4 is not
        // '-'. Empty text passes.
        var isCorrect = s.length <= size

        for (i in 0 until s.length) {
            isDividerLoc = i > 0 && (i + 1) % dividerPosition == 0

            isCorrect = isCorrect and if (isDividerLoc) {
                val c = s[i]
                divider == c
            } else {
                Character.isDigit(s[i])
            }
        }

        return isCorrect
    }

    private fun onBackClicked(view: View) {
        hideKeys()
        // Uses ?. because interaction is null once the fragment is detached.
        interaction?.onBack()
    }

    private fun onCardCVCTextChanged(s: Editable) {
        // Cuts everything past three characters; digits are not checked here.
        if (s.length > cvvMaxLength) {
            s.delete(cvvMaxLength, s.length)
        }
    }

    private fun onCardDateTextChanged(s: Editable) {
        val isInputCorrect = isInputCorrect(s, expiryMaxLength, expiryGroupSize, expiryDivider)
        if (!isInputCorrect) {
            // Replacing the text fires this watcher again. The rebuilt text passes isInputCorrect,
            // so the second pass goes to formatDate instead of rebuilding. Typing '123' gives
            // '12/3'.
            s.replace(0, s.length, concatString(getDigitArray(s, expiryDigitCount),
                expiryGroupSizeMinusOne, expiryDivider))
        } else {

            println("s is "+ if(s.isNotEmpty()) s[s.length -1] else "")
            println("s > 1 = ${s.isNotEmpty() && s.length != 3 && Integer.parseInt(s[s.length -1].toString()) > 1}")
            formatDate(s)
        }
    }

    private fun onCardNumberTextChanged(s: Editable) {
        val isInputCorrect = isInputCorrect(s, maxCardNumberLength, cardGroupSize, cardNumberDivider)
        if (!isInputCorrect) {
            // A fifth digit lands where a divider belongs, so '12345' is rebuilt as '1234-5'.
            // Deleting a digit in the middle regroups the rest: '134-5678' becomes '1345-678'. The
            // rebuilt text passes the check, so the watcher fired by replace leaves it alone.
            s.replace(0, s.length, concatString(getDigitArray(s, cardDigitCount),
                cardGroupSizeMinusOne, cardNumberDivider))
        }
    }

    interface NewCardFragmentInteraction {
        fun onBack()
    }
}
