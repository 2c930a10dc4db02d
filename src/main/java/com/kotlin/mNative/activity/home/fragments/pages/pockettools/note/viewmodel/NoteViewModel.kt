package com.kotlin.mNative.activity.home.fragments.pages.pockettools.note.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivenia.core.database.entitiy.PocketTool_NoteEntity

/** The notes tool's notes and the note open for editing. */
class NoteViewModel : ViewModel() {

    val notes = MutableLiveData<List<PocketTool_NoteEntity>>(emptyList())
    val openNote = MutableLiveData<PocketTool_NoteEntity?>()

    companion object {
        /** Saves the note: it joins the notes, in place of the note with its id. */
        @JvmStatic
        fun saveNote(viewModel: NoteViewModel, entity: PocketTool_NoteEntity) {
            Handler(Looper.getMainLooper()).post {
                viewModel.notes.value = viewModel.notes.value.orEmpty().filter { it.id != entity.id } + entity
            }
        }

        /** A note handed back from the store becomes the note open for editing. */
        @JvmStatic
        fun handleNoteEntity(viewModel: NoteViewModel, entity: PocketTool_NoteEntity) {
            viewModel.openNote.postValue(entity)
        }
    }
}
