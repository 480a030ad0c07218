/*
 * Shows the files in the report folder as a two-column grid, or an empty view when there are none.
 * Files are selected through ReportAdapter. Save moves the selected files to the gallery path and
 * tells the media scanner about each one. Delete asks for confirmation and then removes the files
 * from disk. The whole screen is rebuilt in each onResume, so returning from ImageReportActivity
 * shows any newly written files.
 */
package com.dorlarex.mfpzsyxj.ui.editimage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.dorlarex.mfpzsyxj.Constants
import com.dorlarex.mfpzsyxj.databinding.FragmentReportImageBinding
import com.dorlarex.mfpzsyxj.dialog.TipStyleTwoDialog
import com.dorlarex.mfpzsyxj.utils.PathUtils
import com.dorlarex.mfpzsyxj.utils.Utils

import java.io.File

class ReportImageFragment : Fragment() {

    /**
     * Set in onCreateView, which runs before onResume, so initView can use it.
     */
    lateinit var binding: FragmentReportImageBinding

    /**
     * Created lazily on the first delete tap, when the fragment is attached and requireContext is
     * valid.
     */
    private val tipStyleTwoDialog: TipStyleTwoDialog by lazy {
        TipStyleTwoDialog(requireContext()).apply { setTitleColor(Color.parseColor("#FF0000")) }
    }

    private fun initView() {
        binding.tvToWriteImage.setOnClickListener { startActivity(Intent(requireContext(), ImageReportActivity::class.java)) }
        val filePath = PathUtils.getFilePath(requireContext(), PathUtils.REPORT_BIN + File.separator)
        // listFiles returns null when the folder doesn't exist or can't be read. The null-or-empty
        // check below treats that the same as an empty folder.
        val reportFiles = (File(filePath).listFiles())?.toMutableList()
        if (reportFiles.isNullOrEmpty()) {
            binding.reportImageList.visibility = View.INVISIBLE
            binding.tvSave.visibility = View.INVISIBLE
            binding.tvDelete.visibility = View.INVISIBLE
            binding.emptyView.visibility = View.VISIBLE
            return
        }
        binding.emptyView.visibility = View.INVISIBLE
        binding.reportImageList.visibility = View.VISIBLE
        binding.tvSave.visibility = View.VISIBLE
        binding.tvDelete.visibility = View.VISIBLE
        // The callback is empty because save and delete read adapter.selectedFileSet directly when
        // their buttons are tapped.
        val adapter = ReportAdapter(requireContext(), reportFiles) {
        }
        binding.reportImageList.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            this.adapter = adapter
        }
        // Saves each selected file under the gallery path, then drops the saved files from the
        // grid. A file that can't be moved there stays in its folder, in the grid and selected.
        binding.tvSave.setOnClickListener {
            // filter is used for its side effects: each selected file is moved and announced. Only
            // files whose rename succeeded are kept in saved.
            val saved = adapter.selectedFileSet.filter { file ->
                val dstPath = Constants.getPath("", file.name)
                if (!file.renameTo(File(dstPath))) return@filter false
                Utils.notifyMediaToGallery(requireContext(), File(dstPath))
                true
            }
            adapter.fileList.removeAll(saved)
            adapter.selectedFileSet.removeAll(saved)
            adapter.notifyDataSetChanged()
        }
        binding.tvDelete.setOnClickListener {
            tipStyleTwoDialog.show("是否确定删除选定的所有照片?", null, object : TipStyleTwoDialog.OnEventListener {
                override fun onConfirm() {
                    // Files leave the grid before they are deleted from disk. The return value of
                    // each delete is not checked.
                    adapter.fileList.removeAll(adapter.selectedFileSet)
                    adapter.selectedFileSet.forEach {
                        it.delete()
                    }
                    // Clearing the set means a later save or delete can't act on files that are
                    // already gone.
                    adapter.selectedFileSet.clear()
                    adapter.notifyDataSetChanged()
                }
            }, "取消", "删除")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReportImageBinding.inflate(inflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        initView()
    }
}
