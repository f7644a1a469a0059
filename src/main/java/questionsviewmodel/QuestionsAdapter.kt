/*
 * Shows the questions and gathers answers into answers, keyed by question id, which outlives row
 * recycling and new question lists. updateQuestions seeds an id's answer from its question only
 * when none is stored; binding shows the stored value, and the radio buttons and text field write
 * changes back.
 */
package questionsviewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.telmetia.androidsdk.R

/** The security questions, each with a free answer or a choice of answers; a question not answered validly is marked. */
class QuestionsAdapter : RecyclerView.Adapter<QuestionsAdapter.Holder>() {
    private var questions: List<Question> = emptyList()

    /** The answers given, by question id. */
    val answers = mutableMapOf<String, String>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tvQuestion)
        val answer: EditText = view.findViewById(R.id.etAnswer)
        val options: RadioGroup = view.findViewById(R.id.rgAnswers)
        val error: TextView = view.findViewById(R.id.tvQuestionError)
    }

    fun updateQuestions(questions: List<Question>) {
        this.questions = questions
        // getOrPut keeps what was typed: a question reloaded with answer "" does not erase "abc"
        // already stored for its id.
        questions.forEach { answers.getOrPut(it.id) { it.answer } }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_question, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val question = questions[position]
        holder.text.text = question.text
        holder.error.isVisible = !question.isValid
        // Exactly one input shows: the text field when there are no options, the radio group
        // otherwise.
        holder.answer.isVisible = question.options.isEmpty()
        holder.options.isVisible = question.options.isNotEmpty()
        // Cleared first, so adding a preselected button below cannot fire the listener left from
        // this row's previous question and store the answer under that question's id.
        holder.options.setOnCheckedChangeListener(null)
        holder.options.removeAllViews()
        question.options.forEach { option ->
            holder.options.addView(RadioButton(holder.itemView.context).apply {
                // A fresh id per button lets the group track the checked one and the listener find
                // it.
                id = View.generateViewId()
                text = option
                // An answer matching no option leaves every button unchecked.
                isChecked = answers[question.id] == option
            })
        }
        holder.options.setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<RadioButton>(checkedId)?.let { answers[question.id] = it.text.toString() }
        }
        (holder.answer.tag as? TextWatcher)?.let { holder.answer.removeTextChangedListener(it) }
        // Runs after the recycled row's old watcher is removed and before the new one is added, so
        // filling the field stores nothing.
        holder.answer.setText(answers[question.id])
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                answers[question.id] = s.toString()
            }
        }
        holder.answer.addTextChangedListener(watcher)
        // Kept in the tag so the next bind of this row can find and remove it.
        holder.answer.tag = watcher
    }

    override fun getItemCount(): Int = questions.size
}
