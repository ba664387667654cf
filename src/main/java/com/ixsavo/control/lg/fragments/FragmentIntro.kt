/*
 * Renders one page of an intro sequence, chosen by a position argument. newInstance stores the
 * index under the key "position". onCreateView inflates the binding, reads the index back, and a
 * when block sets the background colour, image, title and body text for pages 0, 1 and 2. The body
 * text view gets a ScrollingMovementMethod so long content scrolls inside it. Any other position
 * leaves the layout's own defaults in place.
 */
package com.ixsavo.control.lg.fragments

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixsavo.control.lg.R
import com.ixsavo.control.lg.common.Common
import com.ixsavo.control.lg.databinding.FragmentIntroBinding

class FragmentIntro : Fragment() {
    /**
     * Defaults to 0, so a fragment created without arguments shows the first page.
     */
    private var position = 0;
    /**
     * Nullable and set in onCreateView; every later access uses !! and assumes inflation has
     * already happened.
     */
    var binding:FragmentIntroBinding?=null

    companion object {
        fun newInstance(position: Int): FragmentIntro {
            val fragment = FragmentIntro()
            // The Bundle is sized for its single entry.
            val args = Bundle(1)
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_intro,container,false)

        arguments?.let {
            // getInt returns 0 when the key is absent, which again selects the first page.
            position = it.getInt("position")
        }

        // Lets the text view scroll its own content when dragged instead of clipping it.
        binding!!.tvContent.movementMethod = ScrollingMovementMethod()

        // Each branch repeats the same theme check, where theme value 1 picks backgroundColor_ and
        // anything else picks backgroundColor. For example, position 1 shows intro2 with
        // intro_title2 and intro_content2.
        when (position) {
            0 -> {
                if (Common.getTheme(requireActivity()) == 1) {
                    binding!!.clRoot.setBackgroundColor(getColorFromResource(R.color.backgroundColor_))
                } else {
                    binding!!.clRoot.setBackgroundColor(getColorFromResource(R.color.backgroundColor))
                }
                binding!!.ivIntro.setImageResource(R.drawable.intro1)
                binding!!.tvTitle.text = getString(R.string.intro_title1)
                binding!!.tvContent.text = requireContext().getString(R.string.intro_content1)
            }

            1 -> {
                if (Common.getTheme(requireActivity()) == 1) {
                    binding!!.clRoot.setBackgroundColor(getColorFromResource(R.color.backgroundColor_))
                } else {
                    binding!!.clRoot.setBackgroundColor(getColorFromResource(R.color.backgroundColor))
                }
                binding!!.ivIntro.setImageResource(R.drawable.intro2)
                binding!!.tvTitle.text = getString(R.string.intro_title2)
                binding!!.tvContent.text = requireContext().getString(R.string.intro_content2)
            }

            2 -> {
                if (Common.getTheme(requireActivity()) == 1) {
                    binding!!.clRoot.setBackgroundColor(getColorFromResource(R.color.backgroundColor_))
                } else {
                    binding!!.clRoot.setBackgroundColor(getColorFromResource(R.color.backgroundColor))
                }
                binding!!.ivIntro.setImageResource(R.drawable.intro3)
                binding!!.tvTitle.text = getString(R.string.intro_title3)
                binding!!.tvContent.text = requireContext().getString(R.string.intro_content3)
            }
        }

        return binding!!.root

    }

    /**
     * Resolves the colour through ContextCompat against the fragment's context, so it must be
     * called while the fragment is attached.
     */
    private fun getColorFromResource(id: Int): Int {
        return ContextCompat.getColor(requireContext(), id)
    }
}
