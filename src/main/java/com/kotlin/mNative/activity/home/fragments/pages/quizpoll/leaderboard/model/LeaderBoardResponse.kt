package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model

/** One page of a quiz's leader board. */
class LeaderBoardResponse(val data: List<Data>? = null)

/** A player's place on the board: who, and how many answers were right. */
data class Data(
    val userId: String? = null,
    val userName: String? = null,
    val score: Int? = null
)
