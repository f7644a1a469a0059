package core

/** The result that a [ResultListener] receives. */
class ResultData
